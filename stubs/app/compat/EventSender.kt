// Stand-in for the hybrid SDK's sender of events to Dart: a method call per event on its channel.
package app.compat

import app.counting.PendingCounter

class EventSender(private val send: (String, Map<*, *>) -> Unit) {
    @JvmField val pending = PendingCounter()

    fun sendEvent(name: String, map: Map<*, *>) {
        send(name, map)
    }
}
