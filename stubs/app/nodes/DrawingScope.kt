// Stand-in for Compose's ContentDrawScope under an invented name: its density, whether the content was drawn, and a
// canvas scope that records the lines drawn (no real drawing).
package app.nodes

open class DrawingScope(@JvmField val canvasScope: CanvasScope, private val density: Float = 1f) {
    @JvmField var contentDrawn = false

    fun drawContent() {
        contentDrawn = true
    }

    fun toPx(length: app.units.Length): Float = length.value * density

    class CanvasScope(private val size: Long) {
        @JvmField val drawParams = DrawParams()
        @JvmField var strokePaint: app.graphics.Paints.Paint? = null

        fun size(): Long = size
    }

    class DrawParams {
        @JvmField val canvas = Canvas()
    }

    class Canvas {
        // start and end of each line, packed offsets
        @JvmField val lines = ArrayList<LongArray>()

        fun drawLine(start: Long, end: Long, paint: app.graphics.Paints.Paint) {
            lines.add(longArrayOf(start, end))
        }
    }
}
