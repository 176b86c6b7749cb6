// Stand-in for kotlinx.coroutines' MutexImpl under its shrunk name: the served mutex.
package mg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class g_2 : f_2 {
    private val mutex = Mutex()

    override fun a(completion: Continuation<*>): Any? {
        val block: suspend () -> Unit = { mutex.lock() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    override fun c() = mutex.unlock()
}
