// Stand-in for the paywall's tabs state under a shrunk name: u = the selected tab's component.
package kc

class b_2 {
    @JvmField val u = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
