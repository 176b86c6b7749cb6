// Stand-in for kotlinx.coroutines' Channel factory under its shrunk name.
package gg

object j_2 {
    @JvmStatic
    fun a(capacity: Int, overflow: Int, onUndelivered: Any?): channels.EventChannel = channels.Channels.create(capacity, overflow, onUndelivered)
}
