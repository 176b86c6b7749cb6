// Stand-in for the hybrid bridge's main scope under a shrunk name: b = a coroutine scope on the main dispatcher.
package lb

object e_2 {
    @JvmField val b: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()
}
