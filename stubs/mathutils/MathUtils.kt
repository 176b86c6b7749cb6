// Stand-in for the stdlib's roundToInt.
package mathutils

import kotlin.math.roundToInt

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
