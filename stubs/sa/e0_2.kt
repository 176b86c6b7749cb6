// Stand-in for the purchase SDK's remote-config manager under its shrunk name: n = the latest request id,
// e = its coroutine scope, latest = the last result it took.
package sa

open class e0_2 {
    @JvmField val n = java.util.concurrent.atomic.AtomicInteger()
    @JvmField val e: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()
    @JvmField var latest: Any? = null

    // The fallback endpoint: a.q = its base URL (none configured here); a(...) sends a request. The backend here
    // answers nothing: the requests are kept.
    class Endpoint {
        class Config(@JvmField val q: String?)

        @JvmField val a = Config(null)
        @JvmField val v: Any? = null
        @JvmField val f: Any? = null
        @JvmField val requests = ArrayList<ia.d_2>()

        fun a(config: Any?, request: ia.d_2, f: Any?, headers: ia.m_2, handlers: ef.j_2, cacheHeader: String?) {
            requests.add(request)
        }
    }

    @JvmField val a_5 = Endpoint()

    // whether requestId is still the latest request
    fun l(requestId: Int): Boolean = n.get() == requestId
}
