// Stand-in for the UI toolkit's drag event position as a packed offset.
package events

import dnd.DragAndDropEvent

object DragEvents {
    @JvmStatic
    fun positionOf(event: DragAndDropEvent): Long =
        (event.x.toRawBits().toLong() shl 32) or (event.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
