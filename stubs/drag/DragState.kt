// Stand-in for the UI toolkit's drag state: the pointer events of the drag.
package drag

class DragState {
    @JvmField val drags = ArrayList<Any?>()
}
