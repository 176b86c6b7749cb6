// Stand-in for Compose's DraggableNode under an invented name: its orientation.
package gestures

class DraggableNode(@JvmField val orientation: DragAxis) : DragNode()
