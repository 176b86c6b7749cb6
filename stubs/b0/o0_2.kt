// Stand-in for Compose's InsetsPaddingValues under its shrunk name: the insets as padding in dp.
package b0

class o0_2(private val insets: m1_2, private val density: placement.MeasureScope) : app.dispatch3.y0_2 {
    override fun a(): Float = density.O(insets.b(density).toFloat())

    override fun b(direction: a3.m_2): Float = density.O(insets.a(density, direction).toFloat())

    override fun c(direction: a3.m_2): Float = density.O(insets.d(density, direction).toFloat())

    override fun d(): Float = density.O(insets.c(density).toFloat())
}
