// Stand-in for the image loader's bitmap size helper: the bytes a bitmap holds.
package support

import android.graphics.Bitmap

object BitmapSizes {
    @JvmStatic
    fun byteCountOf(bitmap: Bitmap): Int = if (bitmap.isRecycled) 0 else bitmap.allocationByteCount
}
