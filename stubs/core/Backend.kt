// Stand-in for the purchase SDK's backend: callbacks waiting on each path and the dispatcher that runs the calls.
package core

class Backend(@JvmField val dispatcher: (RedemptionCall, (Any?) -> Any?) -> Unit) {
    @JvmField val callbacks = HashMap<String, MutableList<(Any?) -> Any?>>()

    // A second call on a path that is in flight only adds its callback.
    fun enqueue(
        callbacks: HashMap<String, MutableList<(Any?) -> Any?>>,
        call: RedemptionCall,
        dispatcher: (RedemptionCall, (Any?) -> Any?) -> Unit,
        path: String,
        onResult: (Any?) -> Any?,
        delay: RequestDelay,
    ) {
        val waiting = callbacks[path]
        if (waiting != null) {
            waiting.add(onResult)
            return
        }
        callbacks[path] = mutableListOf(onResult)
        dispatcher(call) { result -> callbacks.remove(path)?.forEach { it(result) } }
    }
}
