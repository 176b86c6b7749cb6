// Stand-in for the UI toolkit's CommitTextCommand under an invented name: replaces the selection (or composition)
// with the text and puts the cursor relative to it.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import app.text.TextFieldValue

class ReplaceTransformation(@JvmField val input: text.TextInput, @JvmField val newCursorPosition: Int)  {
    fun applyTo(value: TextFieldValue): TextFieldValue {
        val range = value.composition ?: value.selection
        val start = minOf(range.start, range.end)
        val end = maxOf(range.start, range.end)
        val old = value.text.text
        val text = old.substring(0, start) + input.text + old.substring(end)
        val cursor = if (newCursorPosition > 0) start + input.text.length + newCursorPosition - 1 else start + newCursorPosition
        val position = cursor.coerceIn(0, text.length)
        return TextFieldValue(AnnotatedString(text), TextRange(position, position), null)
    }
}
