// Stand-in for the purchase SDK's queued-callback dispatch under a shrunk name: once no request is pending, the queued
// results go to their callbacks in order (an error to onError, anything else to onSuccess).
package d2

class d1_2 {
    companion object {
        @JvmStatic
        fun a(node: d1_2, pending: java.util.ArrayList<*>, queue: java.util.concurrent.ConcurrentLinkedQueue<Any?>, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit) {
            if (pending.isNotEmpty()) return
            while (true) {
                val result = queue.poll() ?: break
                if (result is zd.n_2) onError(result.a) else onSuccess(result)
            }
        }
    }
}
