// Stand-in for the purchase SDK's product fetcher under an invented name: the store stand-in fetches nothing more,
// so once called the queued products go to onReceive.
package app.nodes

class ProductFetcher {
    companion object {
        @JvmStatic
        fun fetchRemaining(fetcher: ProductFetcher, ids: ArrayList<*>, queue: java.util.concurrent.ConcurrentLinkedQueue<*>, onReceive: (Any?) -> Any?, onError: (Any?) -> Any?) {
            onReceive(queue.toList())
        }
    }
}
