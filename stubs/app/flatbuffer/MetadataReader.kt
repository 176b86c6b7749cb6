// Stand-in for emoji2's metadata reader.
package app.flatbuffer

import java.nio.ByteBuffer

object MetadataReader {
    @JvmStatic
    fun read(buffer: ByteBuffer): ByteBuffer = buffer.duplicate()
}
