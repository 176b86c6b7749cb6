// Stand-in for Compose's FloatDecayAnimationSpec: where a value thrown with a velocity comes to rest.
package animation

interface DecaySpec {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}
