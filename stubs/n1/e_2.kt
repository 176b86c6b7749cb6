// Stand-in for Compose's DrawScope under its shrunk name: its size, drawLine, and drawPath(path, brush) (static,
// nothing is drawn here).
package n1

interface e_2 {
    // size (packed floats)
    fun h(): Long

    // drawLine(color, start, end, strokeWidth)
    fun B(color: Long, start: Long, end: Long, strokeWidth: Float)

    companion object {
        @JvmStatic
        fun u(scope: d2.k0_2, path: l1.h_2, brush: l1.o_2, alpha: Float, style: Any?, defaults: Int) {
        }

        // drawCircle(color, radius, center)
        @JvmStatic
        fun D(scope: d2.k0_2, color: Long, radius: Float, center: Long, defaults: Int) {
        }

        // drawPath(path, colour, ..., colorFilter, blend mode, defaults): the path is kept on the canvas
        @JvmStatic
        fun h0(scope: d2.k0_2, path: l1.f_2, color: Long, topLeft: Long, alpha: Float, colorFilter: l1.k, blendMode: Int, defaults: Int) {
            scope.a.d(path, colorFilter)
        }
    }
}
