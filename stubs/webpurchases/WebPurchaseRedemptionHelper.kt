// Stand-in for the purchase SDK's web purchase redemption helper: cache invalidation, customer info and the result dispatch.
package webpurchases

import android.os.Handler
import android.os.Looper
import callbacks.RedemptionListener

class WebPurchaseRedemptionHelper(@JvmField val cacheInvalidator: Any, @JvmField val customerInfoHelper: Any) {
    companion object {
        // Hands the result to the listener on the main thread.
        @JvmStatic
        fun dispatchResult(helper: WebPurchaseRedemptionHelper, listener: RedemptionListener, result: Any?) {
            Handler(Looper.getMainLooper()).post { listener.handleResult(result) }
        }
    }
}
