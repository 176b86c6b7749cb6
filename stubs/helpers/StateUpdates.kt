// Stand-in for the UI toolkit's state setter.
package helpers

import s0.a1_2

object StateUpdates {
    @JvmStatic
    fun setValue(state: a1_2, value: Any?) = state.setValue(value)
}
