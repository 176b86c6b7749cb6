// Stand-in for the UI toolkit's supplier of the rectangle to bring into view.
package shared

import android.graphics.Rect

fun interface RectSource {
    fun rect(): Rect?
}
