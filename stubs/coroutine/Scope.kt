// Stand-in for the coroutine library's scope: the context its work runs in.
package coroutine

import kotlin.coroutines.CoroutineContext

interface Scope {
    val context: CoroutineContext
}
