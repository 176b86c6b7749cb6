// Stand-in for the UI toolkit's prepared selection that key commands edit: the text and selection of a field value.
package m0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import app.text.TextFieldValue

class EditingBuffer(value: TextFieldValue, @JvmField val mapping: Any?, @JvmField val layout: Any?, @JvmField val state: Any?) {
    @JvmField var text: AnnotatedString = value.text
    @JvmField var selection: TextRange = value.selection

    fun moveCursor(by: Int) {
        val at = (selection.end + by).coerceIn(0, text.text.length)
        selection = TextRange(at, at)
    }

    fun delete(before: Int, after: Int) {
        val start = if (selection.start != selection.end) minOf(selection.start, selection.end) else (selection.end - before).coerceAtLeast(0)
        val end = if (selection.start != selection.end) maxOf(selection.start, selection.end) else (selection.end + after).coerceAtMost(text.text.length)
        text = AnnotatedString(text.text.removeRange(start, end))
        selection = TextRange(start, start)
    }
}
