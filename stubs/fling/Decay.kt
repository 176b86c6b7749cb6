// Stand-in for Compose's animateDecay in its compiled form. No frame clock here: the value goes to where the decay
// comes to rest in one frame, and onFrame sees that state.
package fling

import animation.AnimationStates
import animation.DecaySpec
import gestures.ScrollScope

object Decay {
    @JvmStatic
    fun animate(
        scope: ScrollScope,
        initialValue: Float,
        state: AnimationStates,
        spec: DecaySpec,
        onFrame: (Any?) -> Any?,
        continuation: FlingContinuation
    ): Any? {
        state.value = spec.targetValue(state.value, state.velocity)
        state.velocity = 0f
        onFrame(state)
        return FlingResult(state.value, state.velocity)
    }
}
