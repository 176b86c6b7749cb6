// Stand-in for the UI toolkit's draw context of a canvas scope.
package app.canvas

import graphics.DrawCanvas

class DrawContext(private val canvas: DrawCanvas) {
    fun canvas(): DrawCanvas = canvas
}
