// Stand-in for the image library's async painter: its loader, request and content scale.
package image

import android.graphics.drawable.Drawable
import runtime.MutableValue

class ImagePainter(loader: Any?, request: Any?, @JvmField val contentScale: Any?) {
    @JvmField val loaderState = MutableValue(loader)
    @JvmField val requestState = MutableValue(request)

    fun toPainter(drawable: Drawable): Any = drawable
}
