// Stand-in for the stdlib's math helpers: roundToInt, absoluteValue, coerceIn.
package mathutil

import kotlin.math.abs
import kotlin.math.roundToInt

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun magnitude(value: Int): Int = abs(value)

    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}
