// Stand-in for Compose's easing constants under their shrunk name (FastOutSlowIn as a cubic curve, Linear).
package v

object z_2 {
    @JvmField
    val a: y_2 = y_2 { x -> cubic(0.4f, 0.0f, 0.2f, 1.0f, x) }

    @JvmField
    val d: y_2 = y_2 { it }

    // Cubic Bezier through (0,0), (x1,y1), (x2,y2), (1,1): y at the t where the curve's x is the fraction.
    private fun cubic(x1: Float, y1: Float, x2: Float, y2: Float, x: Float): Float {
        fun at(p1: Float, p2: Float, t: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t
        var lo = 0f
        var hi = 1f
        repeat(30) {
            val mid = (lo + hi) / 2
            if (at(x1, x2, mid) < x) lo = mid else hi = mid
        }
        return at(y1, y2, (lo + hi) / 2)
    }
}
