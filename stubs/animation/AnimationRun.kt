// Stand-in for the UI toolkit's running animation: its value, velocity and spec.
package animation

import runtime.MutableValue

class AnimationRun(value: Float, @JvmField val velocityVector: Any?, @JvmField val spec: Spec) {
    @JvmField val valueState = MutableValue(value)
    @JvmField var cancelled = false

    fun cancelAnimation() {
        cancelled = true
    }

    class Spec(@JvmField val fromVector: (Any?) -> Any?)
}
