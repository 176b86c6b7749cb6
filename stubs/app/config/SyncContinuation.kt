// Stand-in for the purchase SDK's syncPurchases step after the customer info arrived: with no store purchases to
// post, it answers success with the info.
package app.config

class SyncContinuation(
    @JvmField val helper: Any?, @JvmField val appUserId: String, @JvmField val finishTransactions: Boolean,
    @JvmField val appInBackground: Boolean, private val onSuccess: (Any?) -> Any?, private val onError: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(customerInfo: Any?): Any? = onSuccess(customerInfo)
}
