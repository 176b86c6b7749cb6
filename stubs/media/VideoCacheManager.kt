// Stand-in for the paywall's video cache manager: downloads a video into the cache and checks its checksum.
package media

import java.io.File
import java.net.URL
import java.security.MessageDigest
import store.Checksum

class VideoCacheManager(@JvmField val cache: VideoCache) {
    fun download(url: URL, checksum: Checksum?) {
        val target = cache.fileFor(url, checksum)
        if (target.exists()) {
            return
        }
        cache.folder.mkdirs()
        val part = File(target.path + ".part")
        url.openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
        if (checksum != null) {
            val digest = MessageDigest.getInstance(checksum.algorithm).digest(part.readBytes())
            val hex = digest.joinToString("") { "%02x".format(it) }
            if (!hex.equals(checksum.value, ignoreCase = true)) {
                part.delete()
                throw IllegalStateException("Checksum mismatch for $url")
            }
        }
        part.renameTo(target)
    }
}
