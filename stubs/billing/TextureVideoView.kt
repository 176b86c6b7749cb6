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

    // The Amazon side (also named ba.p_2): store client, main-thread handler, purchases listener and receipt service.
    @JvmField val storeClient = StoreClient()
    val handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }
    @JvmField var updatedListener: UpdatedListener? = null
    @JvmField val e = amazon.AmazonBilling.ReceiptService()

    fun purchaseListener(): ErrorListener? = listener

    fun l(): UpdatedListener? = updatedListener

    fun onPurchaseError(error: PurchasesError) {
        listener?.onError(error)
    }

    fun interface UpdatedListener {
        fun d(purchases: List<*>)
    }

    // No store on this device: a purchase never completes, the error callback hears that it was cancelled.
    class StoreClient {
        @JvmField val started = ArrayList<String>()

        fun startPurchase(
            handler: android.os.Handler, activity: android.app.Activity, appUserId: String, params: app.billing.PurchaseParams,
            onSuccess: (Any?, Any?) -> Any?, onError: (Any?) -> Any?,
        ) {
            started.add(params.a)
            onError(PurchasesError("No store is available to buy ${params.a}", app.config.ErrorCode.PurchaseCancelledError))
        }
    }
}
