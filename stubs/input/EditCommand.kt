// Stand-in for the UI toolkit's edit command: a change applied to a text field value.
package input

import app.text.TextFieldValue

interface EditCommand {
    fun applyTo(value: TextFieldValue): TextFieldValue
}
