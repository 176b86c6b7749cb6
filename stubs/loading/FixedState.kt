// Stand-in for the UI toolkit's state whose value never changes.
package loading

import s0.ValueState

class FixedState(private val value: Any?) : ValueState {
    override fun getValue(): Any? = value
}
