// Stand-in for the image library's image source: the bytes and what is known of where they came from.
package decode

import java.io.InputStream

class ImageSource(private val open: () -> InputStream, private val metadata: Any?) {
    fun source(): InputStream = open()

    fun metadata(): Any? = metadata
}
