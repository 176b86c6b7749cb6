// Stand-in for Compose's Paint() and AndroidPaint under an invented name: a platform Paint with Compose's setters.
package app.graphics

object Paints {
    @JvmStatic
    fun create(): Paint = Paint()

    class Paint {
        @JvmField val paint = android.graphics.Paint()
        @JvmField var filter: Any? = null
        @JvmField var blendMode = 3

        // 0 fill, 1 stroke
        fun setStyle(style: Int) {
            paint.style = if (style == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
        }

        // setFilter and setBlendMode only keep the value in fields, unlike Compose's AndroidPaint,
        // which passes both on to the platform paint.
        fun setFilter(filter: Any?) {
            this.filter = filter
        }

        fun setBlendMode(mode: Int) {
            blendMode = mode
        }

        fun setStrokeWidth(width: Float) {
            paint.strokeWidth = width
        }

        fun strokeCap(): Int = paint.strokeCap.ordinal

        fun setStrokeCap(cap: Int) {
            paint.strokeCap = android.graphics.Paint.Cap.values()[cap]
        }

        fun strokeJoin(): Int = paint.strokeJoin.ordinal

        fun setStrokeJoin(join: Int) {
            paint.strokeJoin = android.graphics.Paint.Join.values()[join]
        }

        fun setFilterQuality(quality: Int) {
            paint.isFilterBitmap = quality != 0
        }
    }
}
