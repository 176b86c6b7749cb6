// Stand-in for Compose's lerp(Float) and lerp(Int) under an invented name.
package app.support

import kotlin.math.roundToInt

object MathLerp {
    fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    fun lerpInt(fraction: Float, start: Int, stop: Int): Int = start + ((stop - start) * fraction.toDouble()).roundToInt()
}
