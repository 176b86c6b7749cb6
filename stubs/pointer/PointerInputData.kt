// Stand-in for the UI toolkit's raw pointer input: positions are packed offsets, id and times are longs.
package pointer

class PointerInputData(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val position: Long, @JvmField val down: Boolean,
    @JvmField val pressure: Float, @JvmField val type: Int, @JvmField val historical: List<Any?>, @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)
