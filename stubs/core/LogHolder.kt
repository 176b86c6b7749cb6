// Stand-in for the purchase SDK's log handler.
package core

import android.util.Log
import purchases.PurchasesError

object LogHolder {
    @JvmField val handler = Handler()

    @JvmStatic
    fun logError(error: PurchasesError) {
        handler.error("[Purchases] - ERROR", error.toString(), null)
    }

    class Handler {
        fun d(tag: String, message: String) {
            Log.d(tag, message)
        }

        fun i(tag: String, message: String) {
            Log.i(tag, message)
        }

        fun w(tag: String, message: String) {
            Log.w(tag, message)
        }

        fun error(tag: String, message: String, error: Throwable?) {
            Log.e(tag, message, error)
        }
    }
}
