// Stand-in for the UI toolkit's editing buffer: text with a selection and an optional composition (-1 when none).
package androidx.compose.ui.text.input

class EditingBuffer(text: String, selectionStart: Int, selectionEnd: Int) {
    private val builder = StringBuilder(text)

    var selectionStart = selectionStart
        private set
    var selectionEnd = selectionEnd
        private set
    var compositionStart = -1
        private set
    var compositionEnd = -1
        private set

    val length: Int get() = builder.length

    override fun toString(): String = builder.toString()

    fun commitComposition() {
        compositionStart = -1
        compositionEnd = -1
    }

    // The cursor lands after the new text and any composition ends.
    fun replace(start: Int, end: Int, text: String) {
        builder.replace(start, end, text)
        selectionStart = start + text.length
        selectionEnd = selectionStart
        compositionStart = -1
        compositionEnd = -1
    }

    fun setComposition(start: Int, end: Int) {
        require(start in 0..builder.length && end in 0..builder.length) { "composition [$start, $end) is out of bounds" }
        compositionStart = start
        compositionEnd = end
    }

    fun setSelection(start: Int, end: Int) {
        selectionStart = start.coerceIn(0, builder.length)
        selectionEnd = end.coerceIn(0, builder.length)
    }
}
