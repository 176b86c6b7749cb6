// Stand-in for the UI toolkit's pointer input handler; here it takes the node.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(node: Any?): Any?
}
