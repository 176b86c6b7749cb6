// Stand-in for the UI toolkit's shadow modifier element: elevation, shape, clip and the two shadow colours.
package androidx.compose.ui.draw

class ShadowGraphicsLayerElement(
    @JvmField val a: Float,
    @JvmField val b: Any?,
    @JvmField val c: Boolean,
    @JvmField val d: Long,
    @JvmField val e: Long,
)
