// Stand-in for the UI toolkit's laid-out text: size, line overflow and painting.
package textlayout

import graphics.DrawCanvas

/**
 * Brush, alpha, shadow, decoration and draw style are all ignored here, unlike Compose's
 * MultiParagraph, and brush painting draws in black.
 */
class MultiParagraph(@JvmField val width: Float, @JvmField val height: Float, @JvmField val didExceedMaxLines: Boolean, @JvmField val text: String) {
    companion object {
        @JvmStatic
        fun paintWithBrush(paragraph: MultiParagraph, canvas: DrawCanvas, brush: Any, alpha: Float, shadow: Any, decoration: Any, drawStyle: Any) {
            paintWithColor(paragraph, canvas, 0xFF000000L shl 32, shadow, decoration, drawStyle)
        }

        @JvmStatic
        fun paintWithColor(paragraph: MultiParagraph, canvas: DrawCanvas, color: Long, shadow: Any, decoration: Any, drawStyle: Any) {
            val paint = android.graphics.Paint()
            paint.color = (color ushr 32).toInt()
            canvas.canvas.drawText(paragraph.text, 0f, paragraph.height, paint)
        }
    }
}
