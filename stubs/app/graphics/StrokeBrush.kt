// Stand-in for Compose's SolidColor brush under an invented name: sets its colour and the alpha on a paint.
package app.graphics

open class StrokeBrush(@JvmField val color: Int) {
    open fun applyTo(alpha: Float, size: Long, paint: Paints.Paint) {
        paint.paint.color = color
        paint.paint.alpha = (alpha * 255).toInt()
    }
}
