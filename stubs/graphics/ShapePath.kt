// Stand-in for the UI toolkit's shape outline builder: a path the shape's edges are drawn into.
package graphics

import android.graphics.Path

class ShapePath(val path: Path) {
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}
