// Stand-in for the UI toolkit's animation scope: its current value.
package app.animation

import runtime.MutableValue

class AnimationScope(value: Float) {
    @JvmField val valueState = MutableValue(value)
}
