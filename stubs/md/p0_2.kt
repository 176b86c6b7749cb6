// Stand-in for the paywall library's template composables under a shrunk name: each records itself on the composer.
package md

object p0_2 {
    @JvmStatic
    fun l(content: h_2, state: q, composer: s0.r, changed: Int) = composer.emit("Template($content)")

    @JvmStatic
    fun m(content: h_2, state: q, composer: s0.r, changed: Int) = composer.emit("Template($content)")

    @JvmStatic
    fun n(content: h_2, state: q, composer: s0.r, changed: Int) = composer.emit("Template($content)")

    // Padding values as given.
    @JvmStatic
    fun i0(value: Any?, flag: Boolean): Any? = value

    // package row(package, offering, composer, changed)
    @JvmStatic
    fun p(item: nd.v_2, offering: nd.o_2, composer: s0.r, changed: Int) = composer.emit("Package(${item.id})")

    // stack component(stack, state, style, background, width, modifier, composer, changed)
    @JvmStatic
    fun g(stack: wc.b0_2, state: g_2, style: sd.i_2, background: ub.o3_2, width: Float?, modifier: e1.q, composer: s0.r, changed: Int) =
        composer.emit("Stack($stack)")

    // the purchase SDK's subscriber attribute key for a backend key, under the same shrunk name
    @JvmStatic
    fun J(key: String): wa.g0_2 = wa.g0_2(key)

    // Icons.AutoMirrored.Filled.KeyboardArrowRight (an icon stands as its name here)
    @JvmStatic
    fun F(): String = "KeyboardArrowRight"

    // a neighbour's corner for this shape under the layout direction and density: kept as it is (no layout here)
    @JvmStatic
    fun s(corner: h0.e_2, layoutDirection: Any?, density: a3.c_2): h0.e_2 = corner

    // the offering as presented for a placement: the offering carries no presented context here
    @JvmStatic
    fun k0(offering: purchases.Offering, placementId: String, targeting: Any?): purchases.Offering = offering
}
