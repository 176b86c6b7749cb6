// Stand-in for the I/O library's buffered source: reads its source once and gives peeks over the same bytes.
package streams

import java.io.ByteArrayInputStream
import java.io.InputStream

class PeekableSource(private val source: InputStream) : InputStream() {
    private val bytes by lazy { source.readBytes() }
    private var position = 0

    fun peek(): InputStream = ByteArrayInputStream(bytes, position, bytes.size - position)

    override fun read(): Int = if (position < bytes.size) bytes[position++].toInt() and 0xFF else -1

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (position >= bytes.size) return -1
        val count = minOf(len, bytes.size - position)
        System.arraycopy(bytes, position, b, off, count)
        position += count
        return count
    }

    override fun close() {
        source.close()
    }
}
