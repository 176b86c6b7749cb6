// Stand-in for the UI toolkit's measure scope: density and layout direction.
package placement

import kotlin.math.roundToInt

open class MeasureScope(@JvmField val density: Float, @JvmField val layoutDirection: a3.m_2) {
    fun roundToPx(dp: Float): Int = (dp * density).roundToInt()

    // layout(width, height, alignmentLines, placementBlock)
    fun Y(width: Int, height: Int, alignmentLines: Any?, placement: (Any?) -> Any?): b2.s0_2 = b2.s0_2(width, height, placement)

    fun Y(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: (Any?) -> Any?): b2.s0_2 = b2.s0_2(width, height, placement)

    // Dp.toPx, Float.toDp
    fun a0(dp: Float): Float = dp * density

    fun O(px: Float): Float = px / density
}
