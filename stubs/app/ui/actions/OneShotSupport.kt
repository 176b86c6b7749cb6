// Stand-in for the UI toolkit's text field focus helpers under an invented name: start and stop the input session.
package app.ui.actions

import app.text.TextFieldValue

object OneShotSupport {
    // onFocus: starts an input session for the value
    @JvmStatic
    fun apply(service: input.FocusCallback, state: TextFieldState, value: TextFieldValue, imeAction: input.ImeAction,
        mapping: input.OffsetMapping) {
        state.inputSession = service.startInput(value, imeAction)
    }

    // onBlur: ends the input session
    @JvmStatic
    fun release(state: TextFieldState) {
        state.inputSession?.dispose()
        state.inputSession = null
    }

    // updateTextLayoutResult: the stand-in keeps no layout to sync
    @JvmStatic
    fun syncLayout(state: TextFieldState, value: TextFieldValue, mapping: input.OffsetMapping) {
    }
}
