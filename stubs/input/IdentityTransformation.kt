// Stand-in for the UI toolkit's FinishComposingTextCommand under an invented name: ends the composition.
package input

import app.text.TextFieldValue

class IdentityTransformation {
    fun applyTo(value: TextFieldValue): TextFieldValue = TextFieldValue(value.text, value.selection, null)
}
