// Stand-in for the UI toolkit's animation scope: current value, velocity and its cancellation.
package animation

import runtime.MutableValue

class AnimationScope(value: Float, @JvmField val velocityVector: Any?, @JvmField val animation: Animation) {
    @JvmField val valueState = MutableValue(value)
    @JvmField var cancelled = false

    fun cancelAnimation() {
        cancelled = true
    }

    val state: MutableValue get() = valueState
    val velocity: Any? get() = velocityVector

    class Animation(@JvmField val convertFromVector: (Any?) -> Any?)
}
