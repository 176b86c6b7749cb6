// Stand-in for the UI toolkit's pointer change: the current and previous sample of one pointer.
package pointer

class PointerChange(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean, @JvmField val pressure: Float,
    @JvmField val previousUptime: Long, @JvmField val previousPosition: Long, @JvmField val previousDown: Boolean, @JvmField val type: Int,
    @JvmField val historical: List<Any?>, @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long,
)
