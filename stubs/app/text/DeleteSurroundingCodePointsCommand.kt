// Stand-in for the UI toolkit's command that deletes code points before and after the selection.
package app.text

import androidx.compose.ui.text.input.EditingBuffer

class DeleteSurroundingCodePointsCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand {
    // The buffer gives no text to read, so code points count as single chars.
    override fun applyTo(buffer: EditingBuffer) =
        DeleteSurroundingCommand(lengthBeforeCursor, lengthAfterCursor).applyTo(buffer)

    override fun toString() =
        "DeleteSurroundingCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
