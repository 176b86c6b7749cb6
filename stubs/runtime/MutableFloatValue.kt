// Stand-in for the UI toolkit's mutable float state.
package runtime

class MutableFloatValue(private var value: Float = 0f) {
    fun floatValue(): Float = value

    fun setFloatValue(value: Float) {
        this.value = value
    }
}
