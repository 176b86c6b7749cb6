// Stand-in for the purchase SDK's syncPurchases callback.
package app.config

interface SyncPurchasesListener {
    fun onSuccess(customerInfo: Any?)

    fun onError(error: PurchasesError)
}
