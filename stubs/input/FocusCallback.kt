// Stand-in for the UI toolkit's text input service under an invented name: starts an input session for a value.
package input

import app.text.TextFieldValue

interface FocusCallback {
    fun startInput(value: TextFieldValue, imeAction: ImeAction): Session

    interface Session {
        // updateState(oldValue, newValue)
        fun onValueChange(oldValue: TextFieldValue?, newValue: TextFieldValue)

        fun dispose()
    }
}
