// Stand-in for the UI toolkit's focus state: whether the target has focus.
package focus

interface FocusState {
    fun isFocused(): Boolean
}
