// Stand-in for the paywall's video file cache: one file per URL (and checksum) under a cache folder.
package media

import java.io.File
import java.net.URI
import java.net.URL
import store.Checksum

class VideoCache(@JvmField val folder: File) {
    fun fileFor(url: URL, checksum: Checksum?): File {
        val name = Integer.toHexString(url.toString().hashCode()) + (checksum?.value?.let { "-$it" } ?: "")
        return File(folder, name)
    }

    fun cachedUri(url: URL, checksum: Checksum?): URI? {
        val file = fileFor(url, checksum)
        return if (file.exists()) file.toURI() else null
    }
}
