// Stand-in for the paywall's event tracker: it keeps the events it is given.
package sd

class EventHandler {
    @JvmField val events = ArrayList<Any>()

    fun track(event: Any) {
        events.add(event)
    }
}
