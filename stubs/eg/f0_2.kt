// Stand-in for kotlinx.coroutines' Deferred under its shrunk name: C is await.
package eg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

class f0_2(private val deferred: Deferred<Any?>) {
    fun C(completion: Continuation<*>): Any? {
        val block: suspend () -> Any? = { deferred.await() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
