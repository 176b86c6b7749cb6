// Stand-in for the paywall's offering loader: the error it was told.
package app.offerings

class OfferingLoader {
    @JvmField var errorMessage: String? = null
    @JvmField var errorCode: Any? = null

    fun onError(message: String, code: Any?) {
        errorMessage = message
        errorCode = code
    }
}
