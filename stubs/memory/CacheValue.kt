// Stand-in for the image loader's memory-cache value: the bitmap and its extras.
package memory

import android.graphics.Bitmap

class CacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>)
