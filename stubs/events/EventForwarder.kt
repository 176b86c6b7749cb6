// Stand-in for the purchase SDK's event forwarder.
package events

class EventForwarder(@JvmField val target: Target) {
    fun interface Target {
        fun deliver(events: List<*>)
    }
}
