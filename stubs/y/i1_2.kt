// Stand-in for Compose's ScrollingLogic under its shrunk name: one axis, optional reversal, and the offset it scrolled.
package y

class i1_2(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    @JvmField var h: Any? = null
    @JvmField var offset = 0f

    // reverseIfNeeded
    fun c(delta: Float): Float = if (reverse) -delta else delta

    // the delta as an offset on this axis
    fun g(delta: Float): Long = if (vertical) yg.b_2.f(0f, delta) else yg.b_2.f(delta, 0f)

    // the offset's value on this axis
    fun f(offset: Long): Float = Float.fromBits(if (vertical) offset.toInt() else (offset ushr 32).toInt())

    companion object {
        // dispatchScroll(logic, scope, delta, source): the scroll state takes the whole delta
        @JvmStatic
        fun a(logic: i1_2, scope: Any?, delta: Long, source: Int): Long {
            logic.offset += logic.f(delta)
            return delta
        }
    }
}
