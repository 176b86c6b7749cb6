// Stand-in for the coroutine library's withContext, taking the block as a one-argument suspend function.
package coroutine

import kotlin.coroutines.CoroutineContext

suspend fun withContext(context: CoroutineContext, block: suspend (Any?) -> Any?): Any? =
    kotlinx.coroutines.withContext(context) { block(this) }
