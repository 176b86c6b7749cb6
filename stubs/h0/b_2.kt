// Stand-in for Compose's CornerSize(dp) under its shrunk name.
package h0

data class b_2(private val dp: Float) : e_2 {
    override fun a(size: Long, density: a3.c_2): Float = dp * density.density
}
