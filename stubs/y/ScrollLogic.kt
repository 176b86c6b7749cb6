// Stand-in for the UI toolkit's scrolling logic of one axis: its scrollable state, direction and fling.
package y

import a3.FlingVelocity

class ScrollLogic(@JvmField val scrollableState: State, private val vertical: Boolean, private val reverse: Boolean) {
    fun toAxisValue(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    fun toOffset(value: Float): Long =
        if (vertical) value.toRawBits().toLong() and 0xFFFFFFFFL else value.toRawBits().toLong() shl 32

    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    // Flings with the whole velocity and reports what the state consumed.
    suspend fun fling(available: Long): FlingVelocity {
        val used = scrollableState.dispatchDelta(reverseIfNeeded(toAxisValue(available)))
        return FlingVelocity(toOffset(reverseIfNeeded(used)))
    }

    // Offset forms: both packed floats negated when reversed, and the axis value of an offset.
    fun reverseIfNeeded(offset: Long): Long = if (reverse) offset xor SIGN_BITS else offset

    fun toFloat(offset: Long): Float = toAxisValue(offset)

    val scope: State get() = scrollableState

    // The shrunk names: reverseIfNeeded (c), toOffset (g), toAxisValue (f), the scrollable state (h).
    fun c(delta: Float): Float = reverseIfNeeded(delta)

    fun g(delta: Float): Long = toOffset(delta)

    fun f(offset: Long): Float = toAxisValue(offset)

    val h: State get() = scrollableState

    class State(private val consume: (Float) -> Float) {
        @JvmField var scrolling = false

        fun isScrolling(): Boolean = scrolling

        fun dispatchDelta(delta: Float): Float = consume(delta)

        fun canScrollForward(): Boolean = true

        fun canScrollBackward(): Boolean = true
    }

    companion object {
        private const val SIGN_BITS = -0x7fffffff80000000L

        // Scrolls the scope by the offset's axis value and returns the consumed part as an offset.
        @JvmStatic
        fun performScroll(logic: ScrollLogic, scope: State, offset: Long, source: Int): Long =
            logic.toOffset(scope.dispatchDelta(logic.toAxisValue(offset)))

        // performScroll under its shrunk name
        @JvmStatic
        fun a(logic: ScrollLogic, scope: State, offset: Long, source: Int): Long = performScroll(logic, scope, offset, source)

        @JvmStatic
        fun dispatch(logic: ScrollLogic, scope: State, offset: Long, source: Int): Long = performScroll(logic, scope, offset, source)
    }

    @JvmField val orientation = if (vertical) gestures.DragAxis.Vertical else gestures.DragAxis.Horizontal
    @JvmField var source = 0
    @JvmField var overscroll: Overscroll? = null
    val state: State get() = scrollableState
    val performScroll: (Long) -> Long get() = { performScroll(this, scrollableState, it, source) }

    interface Overscroll {
        fun applyToScroll(delta: Long, source: Int, performScroll: (Long) -> Long): Long
    }
}
