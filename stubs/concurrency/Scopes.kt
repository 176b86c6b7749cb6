// Stand-in for kotlinx.coroutines' CoroutineScope(), SupervisorJob() and launch under invented names.
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import scopes.SimpleScope

object Scopes {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): SimpleScope = SimpleScope(context)

    @JvmStatic
    fun newSupervisor(): CoroutineContext = SupervisorJob()

    // launch: the block is a suspend lambda in the shrunk ABI (g = invoke with the scope and the continuation)
    @JvmStatic
    fun start(scope: TaskScope, context: CoroutineContext?, block: sf.p_2, flags: Int) = scope.launch(context ?: EmptyCoroutineContext) {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.g(this, it) }
    }
}
