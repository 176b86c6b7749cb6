// Stand-in for the UI toolkit's command that deletes text before and after the selection.
package app.text

import androidx.compose.ui.text.input.EditingBuffer

class DeleteSurroundingCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) = with(buffer) {
        val start = selectionStart
        val end = selectionEnd
        replace(end, minOf(end + lengthAfterCursor, length), "")
        val from = maxOf(0, start - lengthBeforeCursor)
        replace(from, start, "")
        setSelection(from, end - (start - from))
    }

    override fun toString() =
        "DeleteSurroundingCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
