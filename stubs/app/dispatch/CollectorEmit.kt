// Stand-in for the compiled call of FlowCollector.emit (hg.g_2.h) that shrunk code makes with its own continuation:
// COROUTINE_SUSPENDED while the collector waits.
package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun <T> hg.g_2<T>.h(value: T, completion: Continuation<*>): Any? =
    suspend { h(value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
