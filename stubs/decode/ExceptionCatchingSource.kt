// Stand-in for the image library's source wrapper that keeps the read failure instead of throwing it.
package decode

import java.io.IOException
import java.io.InputStream

class ExceptionCatchingSource(private val source: InputStream) : InputStream() {
    @JvmField var exception: Exception? = null

    override fun read(): Int = try {
        source.read()
    } catch (e: IOException) {
        exception = e
        -1
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int = try {
        source.read(b, off, len)
    } catch (e: IOException) {
        exception = e
        -1
    }

    override fun close() {
        source.close()
    }
}
