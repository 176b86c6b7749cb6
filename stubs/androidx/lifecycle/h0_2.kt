// Stand-in for a shrunk suspend lambda of the purchase SDK; kind 13 reads a cache entry from the disk store and parses it.
package androidx.lifecycle

import app.audience.AudienceRepository
import app.storage.CacheEntry

class h0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        13 -> (first as AudienceRepository.DiskStore).read(second as CacheEntry, third as String, fourth as (String) -> Any?)
        else -> (first as? suspend (Any?) -> Any?)?.invoke(scope)
    }
}
