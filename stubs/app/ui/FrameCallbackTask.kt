// Stand-in for Compose's frame-callback runner.
package app.ui

class FrameCallbackTask(@JvmField val callback: Runnable) {
    companion object {
        @JvmStatic
        fun execute(task: FrameCallbackTask) = task.callback.run()
    }
}
