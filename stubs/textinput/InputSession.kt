// Stand-in for the UI toolkit's text input session: the last value it was told.
package textinput

class InputSession {
    @JvmField var state: Any? = null

    fun updateState(oldValue: Any?, newValue: Any?) {
        state = newValue
    }
}
