// Stand-in for the UI toolkit's boundsInWindow.
package app.layout

import android.graphics.RectF

object LayoutBounds {
    @JvmStatic
    fun inWindow(coordinates: Coordinates): RectF = RectF(coordinates.boundsInWindow)
}
