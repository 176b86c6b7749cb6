// Stand-in for the UI toolkit's command that ends the composition and keeps the text.
package app.text

import androidx.compose.ui.text.input.EditingBuffer

class FinishComposingTextCommand : EditCommand {
    override fun applyTo(buffer: EditingBuffer) = with(buffer) {
        val start = selectionStart
        val end = selectionEnd
        // An empty replace ends the composition; the selection is put back.
        replace(start, start, "")
        setSelection(start, end)
    }

    override fun toString() = "FinishComposingTextCommand()"
}
