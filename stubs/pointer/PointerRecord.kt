// Stand-in for the UI toolkit's last down state of a pointer.
package pointer

class PointerRecord(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)
