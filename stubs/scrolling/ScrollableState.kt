// Stand-in for the UI toolkit's scroll state: its offset.
package scrolling

class ScrollableState {
    @JvmField val offset = Offset()

    fun setScrollOffset(value: Float) {
        offset.value = value
    }

    class Offset {
        @JvmField var value = 0f

        fun floatValue(): Float = value
    }
}
