// Stand-in for the coroutines library's launch under a shrunk name: runs the block at once.
package eg

object c0_2 {
    @JvmStatic
    fun u(scope: z_2, context: Any?, block: Any?, flags: Int): Any? = (block as? () -> Any?)?.invoke()

    // coroutineScope(block): runs the block in a child scope and waits for it
    @JvmStatic
    suspend fun h(block: suspend (Any?) -> Any?): Any? = kotlinx.coroutines.coroutineScope { block(this) }
}
