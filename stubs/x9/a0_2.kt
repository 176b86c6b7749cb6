// Stand-in for the purchase SDK's customer-info helper under its shrunk name: its diagnostics tracker, the customer
// info cache (a), the offline entitlements helper (c) and its dispatcher (b, runs at once).
package x9

class a0_2(@JvmField val f: diagnostics.DiagnosticsTracker?) {
    @JvmField var a = Cache()
    @JvmField var c = OfflineHelper()

    fun b(task: Runnable) = task.run()

    class Cache {
        lateinit var a: android.content.SharedPreferences

        fun j(appUserId: String): String = "customerInfo.$appUserId"
    }

    // No product-entitlement mapping here, so no offline customer info can be worked out.
    class OfflineHelper {
        @JvmField var enabled = false
        @JvmField var d: Any? = ka.j_2()

        fun g(): Boolean = enabled

        fun d(appUserId: String, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) {
            onError(app.config.PurchasesError("No offline customer info for $appUserId", app.config.ErrorCode.UnknownError))
        }
    }
}
