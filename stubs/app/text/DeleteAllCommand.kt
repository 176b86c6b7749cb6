// Stand-in for the UI toolkit's command that deletes all text.
package app.text

import androidx.compose.ui.text.input.EditingBuffer

class DeleteAllCommand : EditCommand {
    override fun applyTo(buffer: EditingBuffer) = buffer.replace(0, buffer.length, "")

    override fun toString() = "DeleteAllCommand()"
}
