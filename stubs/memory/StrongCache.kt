// Stand-in for the image loader's strong memory cache.
package memory

import android.graphics.Bitmap

interface StrongCache {
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>)

    fun get(key: CacheKey): CacheValue?

    fun trimMemory(level: Int)
}
