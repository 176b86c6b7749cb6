// Stand-in for the paywall's state holder under its shrunk name: v is its flag state, u the selected tab's component.
package kc

import androidx.compose.runtime.MutableState

class b_2(@JvmField val v: MutableState<Any?> = Flag()) {
    @JvmField val u = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    private class Flag(override var value: Any? = false) : MutableState<Any?>
}
