// Stand-in for the UI toolkit's graphics layer: its clip settings and drawing.
package app.layers

import app.drawing.DrawScope
import graphics.Path

class Layer(@JvmField val clipPath: Path?, @JvmField val clip: Boolean, @JvmField val pathClipEnabled: Boolean) {
    @JvmField var draws = 0

    fun draw(scope: DrawScope) {
        draws++
    }
}
