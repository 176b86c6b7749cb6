// Stand-in for library classes that the shrinker merged under one name: Compose's VectorizedFloatAnimationSpec
// (kind 25, over a SpecProvider) and the purchase SDK's backend, locale and offerings helpers, which keep what they
// are given.
package combined

import animation.FloatSpec
import animation.SpecProvider
import animation.Vector

class MultiPart(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) {
    constructor(specs: Any, kind: Int) : this(specs, null, null, null, kind)

    constructor(first: Any?, second: Any?) : this(first, second, null, null, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) : this(first, second, third, fourth, 0)

    private fun each(size: Int, f: (FloatSpec, Int) -> Float) =
        Vector(FloatArray(size) { f((first as SpecProvider).get(it), it) })

    fun valueAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector =
        each(initialValue.size()) { s, i -> s.getValueFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i]) }

    fun velocityAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector =
        each(initialValue.size()) { s, i -> s.getVelocityFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i]) }

    // The longest component decides.
    fun durationNanos(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Long =
        (0 until initialValue.size()).maxOfOrNull {
            (first as SpecProvider).get(it).getDurationNanos(initialValue[it], targetValue[it], initialVelocity[it])
        } ?: 0L

    fun endVelocity(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector =
        velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}
