// Stand-in for Compose's RoundedCornerShape factory under its shrunk name: the same corner radius at every corner.
package h0

object g_2 {
    @JvmStatic
    fun c(x: Float, y: Float): l1.n0_2 = object : l1.n0_2 {
        override fun a(size: Long, layoutDirection: Any?, density: Any?): l1.g0_2 {
            val radius = yg.b_2.f(x, y)
            return l1.f0_2(k1.d_2(0f, 0f, k1.e_2.d(size), k1.e_2.b(size), radius, radius, radius, radius))
        }
    }
}
