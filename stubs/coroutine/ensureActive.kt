// Stand-in for the coroutine library's ensureActive: throws once the context's job is cancelled.
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

fun ensureActive(context: CoroutineContext) {
    context.ensureActive()
}
