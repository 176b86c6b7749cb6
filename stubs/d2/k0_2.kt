// Stand-in for Compose's ContentDrawScope under its shrunk name: a = the canvas draw scope, a() = drawContent.
package d2

open class k0_2(@JvmField val a: Canvas = Canvas()) {
    @JvmField var layoutDirection: a3.m_2 = a3.m_2.Ltr
    @JvmField var contentDrawn = 0

    open fun a() {
        contentDrawn++
    }

    // The canvas draw scope: h() = size (packed floats), b.b = the canvas.
    class Canvas(@JvmField var size: Long = 0L) : n1.e_2 {
        @JvmField val b = Context()
        @JvmField var layoutDirection: a3.m_2 = a3.m_2.Ltr

        override fun h(): Long = size

        // the lines drawn: colour, start, end
        @JvmField val lines = ArrayList<LongArray>()

        override fun B(color: Long, start: Long, end: Long, strokeWidth: Float) {
            lines.add(longArrayOf(color, start, end))
        }

        // drawPath(path, colorFilter): the paths drawn are kept
        @JvmField val paths = ArrayList<Any?>()

        fun d(path: l1.f_2, colorFilter: l1.k) {
            paths.add(path)
        }
    }

    class Context {
        @JvmField var b: Any? = n1.c_2()
        @JvmField var size = 0L
        private val layer = Layer()

        fun D(): Long = size

        fun Y(newSize: Long) {
            size = newSize
        }

        fun x(): Layer = layer
    }

    // A canvas layer: d = save, p = restore, m = clipRect.
    class Layer {
        @JvmField var saves = 0

        fun d() {
            saves++
        }

        fun p() {
            saves--
        }

        fun m(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        }
    }

    // toPx of a dp value
    @JvmField var density = 1f

    fun a0(dp: Float): Float = dp * density
}
