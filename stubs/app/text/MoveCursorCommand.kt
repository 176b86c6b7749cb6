// Stand-in for the UI toolkit's command that moves the cursor by a number of chars.
package app.text

import androidx.compose.ui.text.input.EditingBuffer

class MoveCursorCommand(val amount: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) = with(buffer) {
        val cursor = (selectionEnd + amount).coerceIn(0, length)
        setSelection(cursor, cursor)
    }

    override fun toString() = "MoveCursorCommand(amount=$amount)"
}
