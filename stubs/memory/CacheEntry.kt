// Stand-in for the image loader's strong-cache entry: bitmap, extras and byte size.
package memory

import android.graphics.Bitmap

class CacheEntry(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>, @JvmField val size: Int)
