// Stand-in for the UI toolkit's state write.
package app.states

import runtime.MutableValue

object StateUtils {
    @JvmStatic
    fun update(state: MutableValue, value: Any?) {
        state.value = value
    }
}
