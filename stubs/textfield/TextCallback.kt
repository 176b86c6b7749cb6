// Stand-in for the UI toolkit's text field tap callback: records the tap on the field state.
package textfield

import textstate.FieldState

class TextCallback(private val state: FieldState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        state.taps.add(position)
        return Unit
    }
}
