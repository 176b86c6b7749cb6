// Stand-in for the purchase SDK's executor under an invented name: runs tasks at once.
package app.offerings

class TaskExecutor {
    fun execute(task: Runnable) = task.run()
}
