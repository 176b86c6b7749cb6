// Stand-in for kotlinx.coroutines' Channel(capacity, overflow, onUndelivered) factory under an invented name.
package channels

object Channels {
    @JvmStatic
    fun create(capacity: Int, overflow: Int, onUndelivered: Any?): EventChannel = EventChannel(capacity)
}
