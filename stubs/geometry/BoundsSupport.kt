// Stand-in for the UI toolkit's boundsInWindow under an invented name: the stand-in lays out nothing, so empty bounds.
package geometry

object BoundsSupport {
    @JvmStatic
    fun boundsOf(coordinates: layout.Handle): android.graphics.RectF = android.graphics.RectF()
}
