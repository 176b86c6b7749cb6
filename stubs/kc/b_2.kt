// Stand-in for the paywall's state holder under its shrunk name: v is its flag state, u the selected tab's component.
package kc

class b_2(@JvmField val v: androidx.compose.runtime.MutableState<Any?>? = null) {
    @JvmField val u = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
