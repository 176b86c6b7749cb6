// Stand-in for the UI toolkit's command that commits text over the composition or the selection.
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditingBuffer

class CommitTextCommand(text: String, val newCursorPosition: Int) : EditCommand {
    val text = AnnotatedString(text)

    override fun applyTo(buffer: EditingBuffer) = with(buffer) {
        val start = if (compositionStart != -1) compositionStart else selectionStart
        val end = if (compositionStart != -1) compositionEnd else selectionEnd
        replace(start, end, text.text)
        // 1 or more counts from the end of the new text, 0 or less from its start.
        val cursor = (if (newCursorPosition > 0) start + text.text.length + newCursorPosition - 1
            else start + newCursorPosition).coerceIn(0, length)
        setSelection(cursor, cursor)
    }

    override fun toString() = "CommitTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
}
