// Stand-in for the UI toolkit's CommitTextCommand under an invented name: replaces the composition (or the selection)
// with the text and puts the cursor relative to it.
package input

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

class ReplaceTransformation(@JvmField val input: text.TextInput, @JvmField val newCursorPosition: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        val composing = buffer.compositionStart != -1
        val start = if (composing) buffer.compositionStart else minOf(buffer.selectionStart, buffer.selectionEnd)
        val end = if (composing) buffer.compositionEnd else maxOf(buffer.selectionStart, buffer.selectionEnd)
        buffer.replace(start, end, input.text)
        val cursor = if (newCursorPosition > 0) start + input.text.length + newCursorPosition - 1 else start + newCursorPosition
        buffer.setSelection(cursor, cursor)
    }
}
