// Stand-in for CoroutineContext.plus under an invented name.
package context

import kotlin.coroutines.CoroutineContext

object ContextOps {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
