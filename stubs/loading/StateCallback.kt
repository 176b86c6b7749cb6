// Stand-in for the emoji library's init callback that sets a state to true once the emoji data loaded.
package loading

import s0.StateHolder

class StateCallback(@JvmField val state: StateHolder<Any?>, @JvmField val owner: Any?) {
    fun onInitialized() {
        state.setValue(true)
    }
}
