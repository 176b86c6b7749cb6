// Stand-in for the UI toolkit's native canvas of a canvas.
package graphics

import android.graphics.Canvas

object CanvasUtils {
    @JvmStatic
    fun toNativeCanvas(canvas: DrawCanvas): Canvas = canvas.canvas
}
