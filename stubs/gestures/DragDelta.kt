// Stand-in for Compose's DragEvent.DragDelta under an invented name: the packed offset.
package gestures

class DragDelta(@JvmField val offset: Long)
