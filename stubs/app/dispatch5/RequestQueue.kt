// Stand-in for the purchase SDK's backend request queue: no server, so calls wait in pending.
package app.dispatch5

class RequestQueue {
    @JvmField val pending = LinkedHashMap<Any?, MutableList<Any?>>()
    @JvmField val dispatcher: Any? = null

    fun enqueue(pending: MutableMap<Any?, MutableList<Any?>>, call: QueuedCall, dispatcher: Any?, path: Any?, callbacks: Pair<Any?, Any?>, freshness: Freshness) {
        pending.getOrPut(path) { ArrayList() } += callbacks
    }
}
