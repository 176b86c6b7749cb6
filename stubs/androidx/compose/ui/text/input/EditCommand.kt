// Stand-in for the UI toolkit's text edit command, applied to an editing buffer.
package androidx.compose.ui.text.input

interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}
