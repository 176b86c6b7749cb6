// Stand-in for the UI toolkit's layout coordinates: bounds in the window, position and size.
package app.layout

import android.graphics.RectF

class Coordinates(@JvmField val boundsInWindow: RectF) {
    fun positionInWindow(local: Long): Long =
        (boundsInWindow.left.toRawBits().toLong() shl 32) or (boundsInWindow.top.toRawBits().toLong() and 0xFFFFFFFFL)

    // Width in the high 32 bits, height in the low.
    fun size(): Long = (boundsInWindow.width().toLong() shl 32) or (boundsInWindow.height().toLong() and 0xFFFFFFFFL)
}
