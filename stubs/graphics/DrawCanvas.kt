// Stand-in for the UI toolkit's canvas over an Android canvas.
package graphics

import android.graphics.Canvas
import android.graphics.RectF

open class DrawCanvas(@JvmField val canvas: Canvas) {
    fun save() {
        canvas.save()
    }

    fun restore() {
        canvas.restore()
    }

    /**
     * Ignores op and always intersects, unlike Compose, whose clipPath also honours
     * ClipOp.Difference.
     */
    fun clipPath(path: Path, op: Int) {
        canvas.clipPath(path.path)
    }

    fun drawPath(path: Path, paint: Any) {
        canvas.drawPath(path.path, paint as? android.graphics.Paint ?: android.graphics.Paint())
    }

    companion object {
        @JvmStatic
        fun clipRect(canvas: DrawCanvas, rect: RectF) {
            canvas.canvas.clipRect(rect)
        }
    }
}
