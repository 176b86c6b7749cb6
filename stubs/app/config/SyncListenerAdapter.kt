// Stand-in for the purchase SDK's adapter from a sync listener to a callback: kind 0 success, 1 error.
package app.config

class SyncListenerAdapter(private val listener: SyncPurchasesListener, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) listener.onSuccess(value) else listener.onError(value as PurchasesError)
        return Unit
    }
}
