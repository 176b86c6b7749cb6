// Stand-in for the UI toolkit's pointer event dispatcher: the events it dispatched and an optional listener.
package app.pointer

class EventDispatcher(@JvmField val listener: ((PointerEvent) -> Any?)?) {
    @JvmField val dispatched = ArrayList<PointerEvent>()

    fun dispatch(event: PointerEvent) {
        dispatched.add(event)
    }
}
