// Stand-in for Compose's VectorizedAnimationSpec over AnimationVector.
package animation

/**
 * Compose's isInfinite is a property, not a function.
 */
interface VectorSpec {
    fun valueAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector

    fun velocityAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector

    fun durationNanos(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Long

    fun endVelocity(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector

    fun isInfinite(): Boolean
}
