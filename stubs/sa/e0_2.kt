// Stand-in for the purchase SDK's remote-config manager under its shrunk name: n = the latest request id,
// e = its coroutine scope, latest = the last result it took.
package sa

class e0_2 {
    @JvmField val n = java.util.concurrent.atomic.AtomicInteger()
    @JvmField val e: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()
    @JvmField var latest: Any? = null
}
