// Stand-in for the video component's download effect (a suspend block); variant 1 downloads the video and its
// low-resolution file into the cache, off the main thread, and leaves a failed download to the remote URL.
package effects

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.VideoCacheManager
import media.VideoFiles

class CacheDownload(
    private val media: VideoFiles,
    private val manager: VideoCacheManager?,
    completion: Any?,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = {
        when (variant) {
            1 -> withContext(Dispatchers.IO) {
                try {
                    media.lowResUrl?.let { manager?.download(it, media.lowResChecksum) }
                    manager?.download(media.url, media.checksum)
                } catch (e: Exception) {
                    android.util.Log.w("CacheDownload", "Video download failed: " + media.url, e)
                }
            }
            else -> throw IllegalStateException("CacheDownload variant $variant")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
