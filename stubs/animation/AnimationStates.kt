// Stand-in for Compose's AnimationState of a float: its value and velocity.
package animation

class AnimationStates(@JvmField var value: Float, @JvmField var velocity: Float) {
    companion object {
        // AnimationState(initialValue, initialVelocity) with the default times and not running
        @JvmStatic
        fun create(value: Float, velocity: Float, defaults: Int) = AnimationStates(value, velocity)
    }
}
