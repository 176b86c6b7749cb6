// Stand-in for the UI toolkit's tap detector under a shrunk name: each pointer event from the scope goes to the tap callback.
package androidx.lifecycle

import pointer.PointerScope

class j0_2(
    private val scope: PointerScope?,
    private val onPress: suspend (Any?) -> Unit,
    private val onDoubleTap: ((Any?) -> Any?)?,
    private val onLongPress: ((Any?) -> Any?)?,
    private val onTap: ((Any?) -> Any?)?,
    private val completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        val pointer = scope ?: return onTap?.invoke(arg)
        for (event in pointer.events) {
            onPress(event)
            onTap?.invoke(event)
        }
        return Unit
    }
}
