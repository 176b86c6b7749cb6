// Stand-in for datatransport's CCT request (url in b, body in c, api key in d) and its uploader.
package a1

open class n_2(@JvmField val b: Any? = null, @JvmField val c: Any? = null, @JvmField val d: Any? = null) {
    // Schedules an upload of the events of one transport context.
    open fun e0(context: Any?, attempt: Int, force: Boolean) {
    }
}
