// Stand-in for the UI toolkit's layout modifier node: attached or not, and its owner.
package app.layout

class LayoutElement(@JvmField val owner: Any?) {
    @JvmField var attached = false

    fun isAttached(): Boolean = attached

    // localBoundingBoxOf: the stand-in lays out nothing, so the bounds are empty
    fun localBoundsOf(other: LayoutElement, clipBounds: Boolean): android.graphics.RectF = android.graphics.RectF()
}
