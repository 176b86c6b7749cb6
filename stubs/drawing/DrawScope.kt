// Stand-in for the UI toolkit's draw scope: its draw context and canvas.
package drawing

import graphics.DrawCanvas

open class DrawScope(private val canvas: DrawCanvas) {
    fun drawContext(): Context = Context(canvas)

    class Context(private val canvas: DrawCanvas) {
        fun canvas(): DrawCanvas = canvas
    }
}
