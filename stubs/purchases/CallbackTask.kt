// Stand-in for the purchase SDK's task that hands the customer info to a callback.
package purchases

class CallbackTask(private val callback: Any, private val info: Any?, private val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (callback as (Any?) -> Any?).invoke(info)
    }
}
