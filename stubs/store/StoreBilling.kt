// Stand-in for the purchase SDK's store billing: product and history queries and the history listener.
package store

interface StoreBilling {
    fun queryProducts(type: String, onReceived: Any, onError: (Any?) -> Any?)

    fun queryHistory(type: String, appUserId: String?, onReceived: Any, onError: Any)

    fun purchaseHistoryListener(): HistoryListener?

    fun interface HistoryListener {
        fun onPurchasesReceived(purchases: List<Any?>)
    }
}
