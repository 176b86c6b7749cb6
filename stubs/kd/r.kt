// Stand-in for the Customer Center view model under its shrunk name: n_3 = its screen state.
package kd

open class r {
    @JvmField val n_3 = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
