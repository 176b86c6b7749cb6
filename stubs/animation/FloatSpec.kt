// Stand-in for Compose's FloatAnimationSpec: one float animated over time from an initial value and velocity.
package animation

interface FloatSpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
}
