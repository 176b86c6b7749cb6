// Stand-in for the paywall's WebView-startup completion runnable and the purchase SDK's task dispatcher.
package common

class Dispatcher(@JvmField val kind: Int) : Runnable {
    override fun run() {
    }

    companion object {
        // No executor here: the task runs at once on the calling thread.
        @JvmStatic
        fun enqueue(dispatcher: Dispatcher, task: Runnable) {
            task.run()
        }
    }
}
