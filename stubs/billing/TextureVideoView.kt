// Stand-in for the purchase SDK's store billing wrapper under another name: the listener that hears purchase errors.
package billing

import app.config.PurchasesError

open class TextureVideoView {
    @JvmField var listener: ErrorListener? = null

    fun errorListener(): ErrorListener? = listener

    fun listener(): ErrorListener? = listener

    fun interface ErrorListener {
        fun onError(error: PurchasesError)
    }
}
