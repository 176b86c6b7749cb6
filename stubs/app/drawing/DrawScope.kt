// Stand-in for the UI toolkit's draw scope: its draw context with canvas, size and the scope.
package app.drawing

import graphics.DrawCanvas

class DrawScope(canvas: DrawCanvas, size: Long, scope: Any) {
    private val context = Context(canvas, size, scope)

    fun drawContext(): Context = context

    class Context(private val canvas: DrawCanvas, private var size: Long, @JvmField val scope: Any) {
        fun canvas(): DrawCanvas = canvas

        fun size(): Long = size

        fun setSize(size: Long) {
            this.size = size
        }

        @JvmField var graphicsLayer: Any? = null
    }
}
