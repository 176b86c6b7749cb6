// Stand-in for Compose's SubcomposeMeasureScope under its shrunk name: t0 = the measurables of a slot (none here:
// no real layout), M = Int.toDp, g0 = Dp.roundToPx.
package b2

open class o1_2(density: Float, layoutDirection: a3.m_2) : placement.MeasureScope(density, layoutDirection) {
    @JvmField val slots = ArrayList<Any?>()

    open fun t0(slot: Any?, content: Any?): List<q0_2> {
        slots.add(slot)
        return emptyList()
    }

    fun M(px: Int): Float = px / density

    fun g0(dp: Float): Int = Math.round(dp * density)
}
