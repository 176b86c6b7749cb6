// Stand-in for the purchase SDK's task wrapper: runs the task.
package app.diagnostics

class TaskWrapper(@JvmField val kind: Int, @JvmField val task: Runnable) : Runnable {
    override fun run() = task.run()
}
