// Stand-in for the purchase SDK's queued task: the map, the bindings and the completion callback.
package tasks

import billing.CompletionCallback

class QueuedTask(private val map: Map<*, *>, private val bindings: List<*>, private val onCompletion: CompletionCallback, private val kind: Int) : Runnable {
    override fun run() {
        onCompletion.onComplete(map.filterKeys { it in bindings })
    }
}
