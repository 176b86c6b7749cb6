// Stand-in for kotlinx.coroutines' IO dispatcher limited to one thread at a time, under an invented name.
package executors

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object LimitedDispatcher : CoroutineDispatcher() {
    private val limited = Dispatchers.IO.limitedParallelism(1)

    override fun dispatch(context: CoroutineContext, block: Runnable) = limited.dispatch(context, block)
}
