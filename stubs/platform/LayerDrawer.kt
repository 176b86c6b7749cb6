// Stand-in for the UI toolkit's view layer: the block that draws it, if any.
package platform

import graphics.DrawCanvas
import layers.Layer

class LayerDrawer {
    @JvmField var drawBlock: DrawBlock? = null

    fun interface DrawBlock {
        fun draw(canvas: DrawCanvas, layer: Layer)
    }
}
