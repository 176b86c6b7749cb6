// Stand-in for the UI toolkit's selection gesture: takes the next pointer event and hands it to the selection or drag.
package selection

import drag.DragState
import pointer.PointerScope

class SelectionGesture(private val target: Any, private val completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val event = (scope as PointerScope).events.receive()
        when (kind) {
            0 -> (target as SelectionManager).gestures.add(event)
            else -> (target as DragState).drags.add(event)
        }
        return Unit
    }
}
