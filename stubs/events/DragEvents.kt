// Stand-in for the UI toolkit's drag event position as a packed offset.
package events

import dnd.DragAndDropEvent

object DragEvents {
    @JvmStatic
    fun positionOf(event: DragAndDropEvent): Long =
        yg.b_2.f(event.x, event.y)
}
