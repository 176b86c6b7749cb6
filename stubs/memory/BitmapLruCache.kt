// Stand-in for the image loader's LRU of strong-cache entries, sized in bytes, for the cache that owns it.
package memory

import android.util.LruCache

class BitmapLruCache(maxSize: Int, @JvmField val owner: Any) : LruCache<CacheKey, CacheEntry>(maxSize) {
    override fun sizeOf(key: CacheKey, value: CacheEntry): Int = value.size
}
