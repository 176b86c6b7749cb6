// Stand-in for Compose's FloatSpringSpec: a damped spring from the initial value to the target.
package animation

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class SpringFloatSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float
) : FloatSpec {
    // Displacement from the target and velocity after t seconds, starting at x0 with velocity v0.
    private fun state(t: Double, x0: Double, v0: Double): DoubleArray {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        if (z < 1) {
            val wd = w * sqrt(1 - z * z)
            val b = (v0 + z * w * x0) / wd
            val e = exp(-z * w * t)
            val c = cos(wd * t)
            val s = sin(wd * t)
            return doubleArrayOf(e * (x0 * c + b * s), e * ((b * wd - z * w * x0) * c - (x0 * wd + z * w * b) * s))
        }
        if (z == 1.0) {
            val b = v0 + w * x0
            val e = exp(-w * t)
            return doubleArrayOf(e * (x0 + b * t), e * (b - w * (x0 + b * t)))
        }
        val r1 = -z * w + w * sqrt(z * z - 1)
        val r2 = -z * w - w * sqrt(z * z - 1)
        val c2 = (v0 - r1 * x0) / (r2 - r1)
        val c1 = x0 - c2
        return doubleArrayOf(c1 * exp(r1 * t) + c2 * exp(r2 * t), c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        targetValue + state(playTimeNanos / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble())[0].toFloat()

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        state(playTimeNanos / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble())[1].toFloat()

    // The first millisecond at which value and velocity both stay within the visibility threshold; at most 60 s.
    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        var t = 0L
        while (t < 60_000_000_000L) {
            val s = state(t / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble())
            if (abs(s[0]) < visibilityThreshold && abs(s[1]) < visibilityThreshold) {
                break
            }
            t += 1_000_000L
        }
        return t
    }
}
