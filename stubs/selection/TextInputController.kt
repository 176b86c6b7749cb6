// Stand-in for the UI toolkit's text field selection manager under an invented name: the value and its change callback.
package selection

import androidx.compose.ui.text.TextRange
import app.text.TextFieldValue

class TextInputController(@JvmField var value: TextFieldValue, @JvmField val onValueChange: (TextFieldValue) -> Unit) {
    // deselect: collapses the selection to its end
    fun deselect(position: Any?) {
        val selection = value.selection
        if (!selection.collapsed) {
            onValueChange(TextFieldValue(value.text, TextRange(selection.end, selection.end)))
        }
    }

    @JvmField var toolbarShown = false

    fun showToolbar() {
        toolbarShown = true
    }

    fun hideToolbar() {
        toolbarShown = false
    }
}
