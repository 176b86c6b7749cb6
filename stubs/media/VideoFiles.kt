// Stand-in for a paywall video's sources: the full file and an optional low-resolution one, each with its checksum.
package media

import java.net.URL
import store.Checksum

class VideoFiles(
    @JvmField val url: URL,
    @JvmField val checksum: Checksum?,
    @JvmField val lowResUrl: URL?,
    @JvmField val lowResChecksum: Checksum?,
)
