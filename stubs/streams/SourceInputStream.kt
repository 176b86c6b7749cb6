// Stand-in for the I/O library's input stream over a source.
package streams

import java.io.InputStream

class SourceInputStream(private val source: InputStream, private val kind: Int) : InputStream() {
    override fun read(): Int = source.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = source.read(b, off, len)
}
