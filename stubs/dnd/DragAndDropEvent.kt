// Stand-in for the UI toolkit's drag-and-drop event: its position.
package dnd

class DragAndDropEvent(@JvmField val x: Float, @JvmField val y: Float)
