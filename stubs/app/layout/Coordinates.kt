// Stand-in for the UI toolkit's layout coordinates: bounds in the window, position and size.
package app.layout

import android.graphics.RectF

class Coordinates(@JvmField val boundsInWindow: RectF) {
    fun positionInWindow(local: Long): Long =
        yg.b_2.f(boundsInWindow.left, boundsInWindow.top)

    // Width in the high 32 bits, height in the low.
    fun size(): Long = (boundsInWindow.width().toLong() shl 32) or (boundsInWindow.height().toLong() and 0xFFFFFFFFL)
}
