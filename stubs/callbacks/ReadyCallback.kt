// Stand-in for the purchase SDK's token-store readiness callback: runs the task once the store is ready.
package callbacks

class ReadyCallback(private val task: () -> Any?, private val onError: (Any?) -> Any?) : Runnable {
    override fun run() {
        task()
    }
}
