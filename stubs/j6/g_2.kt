// Stand-in for the image loader's engine interceptor under its shrunk name: no image pipeline runs here.
package j6

class g_2 {
    @JvmField val c = Services()

    class Services {
        @JvmField var a: Any? = d6.k()
    }

    companion object {
        // fetch and decode: nothing is fetched here
        @JvmStatic
        fun a(engine: g_2, fetched: i6.m_2?, components: d6.a_2?, request: o6.i_2, data: Any?, options: o6.m_2?,
              listener: d6.b_2, completion: kotlin.coroutines.Continuation<*>): Any? = null

        // execute: a result without a drawable
        @JvmStatic
        fun b(engine: g_2, request: o6.i_2, data: Any?, options: o6.m_2, listener: d6.b_2,
              completion: kotlin.coroutines.Continuation<*>): Any? = a_2(null, false, null, null)
    }
}
