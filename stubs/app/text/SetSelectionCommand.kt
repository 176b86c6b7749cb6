// Stand-in for the UI toolkit's command that sets the selection.
package app.text

import androidx.compose.ui.text.input.EditingBuffer

class SetSelectionCommand(val start: Int, val end: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        buffer.setSelection(start, end)
    }

    override fun toString() = "SetSelectionCommand(start=$start, end=$end)"
}
