// Stand-in for the coroutine library's first { }: suspends until the flow gives a matching value.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun awaitFirst(stream: Flow<Any?>, predicate: suspend (Any?) -> Any?): Any? =
    stream.first { predicate(it) == true }
