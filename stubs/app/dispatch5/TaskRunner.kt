// Stand-in for the purchase SDK's diagnostics task runner: runs posted tasks at once.
package app.dispatch5

class TaskRunner {
    companion object {
        @JvmStatic
        fun post(runner: TaskRunner, task: Runnable) = task.run()
    }
}
