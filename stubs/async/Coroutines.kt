// Stand-in for the coroutine library's job, scope and launch helpers.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object Coroutines {
    @JvmStatic fun supervisorJob(): JobHandle = SupervisorJob()

    @JvmStatic fun scope(context: CoroutineContext): TaskScope = TaskScope(CoroutineScope(context))

    /**
     * Launcher.start drops context; kotlinx launch would add it to the scope's context.
     */
    @JvmStatic fun launch(scope: TaskScope, context: Any?, body: Any, mode: Int): Job = Launcher.start(scope, context, body, mode)
}
