// Stand-in for the coroutine library's coroutineScope, taking the block as a one-argument suspend function.
package coroutine

suspend fun coroutineScope(block: suspend (Any?) -> Any?): Any? =
    kotlinx.coroutines.coroutineScope { block(this) }
