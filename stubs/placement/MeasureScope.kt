// Stand-in for the UI toolkit's measure scope: density and layout direction.
package placement

import kotlin.math.roundToInt

open class MeasureScope(@JvmField val density: Float, @JvmField val layoutDirection: Any?) {
    fun roundToPx(dp: Float): Int = (dp * density).roundToInt()
}
