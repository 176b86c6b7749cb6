// Stand-in for the image loader's weak memory cache: bitmaps held by weak references with their extras and size.
package weakcache

import android.graphics.Bitmap
import java.lang.ref.WeakReference
import memory.CacheKey
import memory.CacheValue

class WeakCache {
    private class Entry(val bitmap: WeakReference<Bitmap>, val extras: Map<*, *>, val size: Int)

    private val entries = HashMap<CacheKey, Entry>()

    @Synchronized
    fun store(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        entries[key] = Entry(WeakReference(bitmap), extras, size)
    }

    @Synchronized
    fun get(key: CacheKey): CacheValue? {
        val entry = entries[key] ?: return null
        val bitmap = entry.bitmap.get() ?: return null.also { entries.remove(key) }
        return CacheValue(bitmap, entry.extras)
    }
}
