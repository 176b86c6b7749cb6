// Stand-in for the image library's shared filtering paint.
package decode

import android.graphics.Paint

object Paints {
    @JvmField val filterPaint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
