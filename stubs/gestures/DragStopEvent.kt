// Stand-in for Compose's DragEvent.DragStopped under an invented name: the packed velocity.
package gestures

class DragStopEvent(@JvmField val velocity: Long)
