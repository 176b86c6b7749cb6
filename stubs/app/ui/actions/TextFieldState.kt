// Stand-in for the UI toolkit's text field state under an invented name: its focus, its layout and its input session.
package app.ui.actions

class TextFieldState {
    @JvmField val focused = object : androidx.compose.runtime.MutableState<Boolean> {
        override var value: Boolean = false
    }
    @JvmField var layoutResult: Any? = null
    @JvmField var inputSession: input.FocusCallback.Session? = null

    fun isFocused(): Boolean = focused.value

    fun layoutState(): Any? = layoutResult
}
