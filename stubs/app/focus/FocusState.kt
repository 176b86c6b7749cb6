// Stand-in for the UI toolkit's focus state.
package app.focus

class FocusState(private val focused: Boolean) {
    fun isFocused(): Boolean = focused
}
