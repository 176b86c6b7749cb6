// Stand-in for Compose's DragGestureNode under an invented name: eventChannel = the drag events it posts.
package gestures

open class DragNode {
    class EventChannel {
        @JvmField val events = ArrayList<Any?>()

        fun post(event: Any?) {
            events += event
        }
    }

    @JvmField var eventChannel: EventChannel? = EventChannel()
}
