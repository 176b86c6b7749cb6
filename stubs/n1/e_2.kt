// Stand-in for Compose's DrawScope.drawPath(path, brush) under its shrunk name; nothing is drawn here.
package n1

object e_2 {
    @JvmStatic
    fun u(scope: d2.k0_2, path: l1.h_2, brush: l1.o_2, alpha: Float, style: Any?, defaults: Int) {
    }

    // drawCircle(color, radius, center)
    @JvmStatic
    fun D(scope: d2.k0_2, color: Long, radius: Float, center: Long, defaults: Int) {
    }
}
