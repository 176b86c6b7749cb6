// Stand-in for the UI toolkit's text field scroll state: offset and maximum offset.
package app.text

class ScrollState(offset: Float, maxOffset: Float) {
    @JvmField val offset = FloatValue(offset)
    @JvmField val maxOffset = FloatValue(maxOffset)

    class FloatValue(@JvmField var value: Float) {
        fun floatValue(): Float = value

        fun setFloatValue(value: Float) {
            this.value = value
        }
    }
}
