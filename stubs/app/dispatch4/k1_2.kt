// Stand-in for Compose's Size.times(ScaleFactor) under a shrunk name.
package app.dispatch4

object k1_2 {
    @JvmStatic
    fun k(size: Long, scale: Long): Long {
        val w = k1.e_2.d(size) * k1.e_2.d(scale)
        val h = k1.e_2.b(size) * k1.e_2.b(scale)
        return app.lambdas.b_2.o(w, h)
    }
}
