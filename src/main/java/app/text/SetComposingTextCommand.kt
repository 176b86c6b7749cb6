/*
 * Applies an input method's composing-text edit to an editing buffer. The new text replaces the
 * current composition, or the selection when nothing is being composed, and becomes the new
 * composition range. The cursor is then placed relative to the inserted text.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

internal class SetComposingTextCommand(
    text: String,
    val newCursorPosition: Int
) : EditCommand {

    val text: AnnotatedString = AnnotatedString(text)

    override fun applyTo(buffer: EditingBuffer): Unit = with(buffer) {
        val insertionText = text.text
        val compositionStartIndex = compositionStart
        val hasActiveComposition = compositionStartIndex != -1

        if (hasActiveComposition) {
            replace(compositionStartIndex, compositionEnd, insertionText)
            // With empty text, no new composition range is set.
            if (insertionText.isNotEmpty()) {
                setComposition(compositionStartIndex, compositionStartIndex + insertionText.length)
            }
        } else {
            val insertionPoint = selectionStart
            replace(insertionPoint, selectionEnd, insertionText)
            if (insertionText.isNotEmpty()) {
                setComposition(insertionPoint, insertionPoint + insertionText.length)
            }
        }

        val hasSelection = selectionStart != selectionEnd
        // The cursor is -1 while a range is selected.
        val cursorIndex = if (hasSelection) {
            -1
        } else {
            selectionEnd
        }

        // A positive newCursorPosition counts from the end of the inserted text; zero or negative
        // counts from its start. For example, inserting "abc" at 5 leaves selectionEnd at 8:
        // position 1 gives 8+1-1=8, and position 0 gives 8+0-3=5. The result is then clamped to
        // 0..length.
        val finalCursorIndex = (if (newCursorPosition > 0) {
            cursorIndex + newCursorPosition - 1
        } else {
            cursorIndex + newCursorPosition - insertionText.length
        }).coerceIn(0, length)
        setSelection(finalCursorIndex, finalCursorIndex)
    }

    /**
     * Equality and the hash use only the plain characters and the cursor position, so any span
     * styling is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SetComposingTextCommand) return false

        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String =
        "SetComposingTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
}
