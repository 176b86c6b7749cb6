// Stand-in for Compose's RoundedCornerShape under its shrunk name: corners top start a, top end b, bottom end c,
// bottom start d.
package h0

class f_2(@JvmField val a: e_2, @JvmField val b: e_2, @JvmField val c: e_2, @JvmField val d: e_2) : l1.n0_2 {
    override fun a(size: Long, layoutDirection: Any?, density: Any?): l1.g0_2 {
        val scale = density as? a3.c_2 ?: object : a3.c_2 {}
        fun r(corner: e_2) = corner.a(size, scale).let { yg.b_2.f(it, it) }
        return l1.f0_2(k1.d_2(0f, 0f, k1.e_2.d(size), k1.e_2.b(size), r(a), r(b), r(c), r(d)))
    }
}
