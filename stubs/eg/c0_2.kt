// Stand-in for the coroutines library's launch under a shrunk name: runs the block at once.
package eg

import kotlinx.coroutines.async

object c0_2 {
    @JvmStatic
    fun u(scope: z_2, context: Any?, block: Any?, flags: Int): Any? = (block as? () -> Any?)?.invoke()

    // coroutineScope(block): runs the block in a child scope and waits for it
    @JvmStatic
    suspend fun h(block: suspend (Any?) -> Any?): Any? = kotlinx.coroutines.coroutineScope { block(this) }

    // async: the block (a suspend lambda in the shrunk ABI, g = invoke) runs in the scope; f0_2 awaits it
    @JvmStatic
    fun d(scope: z_2, context: Any?, block: sf.p_2, flags: Int): f0_2 = f0_2(scope.async {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.g(this, it) }
    })
}
