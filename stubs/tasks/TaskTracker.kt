// Stand-in for the task library's tracker of pending completion sources, guarded by its lock.
package tasks

import com.google.android.gms.tasks.TaskCompletionSource

class TaskTracker {
    @JvmField
    val lock = Any()

    @JvmField
    val pending = HashSet<TaskCompletionSource<*>>()
}
