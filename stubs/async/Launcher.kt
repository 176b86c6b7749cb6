// Stand-in for the coroutine library's launch: runs a Java suspend body or a suspend lambda in the scope.
package async

import context.Resumable
import coroutine.SuspendBody
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(scope: TaskScope, context: Any?, body: Any, mode: Int): Job = scope.scope.launch {
        if (body is SuspendBody) {
            val task = body.create(scope, Resumable { }) as SuspendBody
            task.invokeSuspend(kotlin.Unit)
        } else {
            (body as suspend (Any?) -> Any?).invoke(scope)
        }
    }
}
