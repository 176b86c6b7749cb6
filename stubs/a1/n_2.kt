// Stand-in for datatransport's CCT request (url in b, body in c, api key in d) and its uploader.
package a1

open class n_2(@JvmField val b: Any? = null, @JvmField val c: Any? = null, @JvmField val d: Any? = null) {
    // Schedules an upload of the events of one transport context.
    open fun e0(context: Any?, attempt: Int, force: Boolean) {
    }

    // AtomicFile over the file in b: j0 = startWrite, S = finishWrite, R = failWrite, b0 = readFully
    private val atomic get() = android.util.AtomicFile(b as java.io.File)

    fun j0(): java.io.FileOutputStream = atomic.startWrite()

    fun S(stream: java.io.FileOutputStream) = atomic.finishWrite(stream)

    fun R(stream: java.io.FileOutputStream) = atomic.failWrite(stream)

    fun b0(): ByteArray = atomic.readFully()
}
