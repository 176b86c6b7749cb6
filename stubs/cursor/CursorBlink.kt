// Stand-in for the UI toolkit's blinking cursor: its alpha.
package cursor

class CursorBlink {
    @JvmField val alpha = Alpha()

    class Alpha {
        @JvmField var value = 0.0f

        fun update(value: Float) {
            this.value = value
        }
    }
}
