// Stand-in for the purchase SDK's product-type parser.
package qc

object b_2 {
    @JvmStatic
    fun Z(productType: String?): String = productType ?: "unknown"

    // Customer Center and paywall composables: each records itself
    @JvmStatic
    fun t(modifier: e1.q, content: sf.p_2, composer: s0.r, changed: Int) = composer.emit("Section")

    @JvmStatic
    fun u(tab: wc.s_2, index: Int, state: e0.d_2, modifier: e1.q?, composer: s0.r, changed: Int) = composer.emit("Tab($index)")

    @JvmStatic
    fun s(title: String, text: String, composer: s0.r, changed: Int) = composer.emit("Row($title, $text)")

    @JvmStatic
    fun g(item: rb.x0_2, state: e0.d_2, selected: Boolean, index: Int, listener: kc.l_2, composer: s0.r, changed: Int) = composer.emit("PackageItem($index)")

    @JvmStatic
    fun r(title: String?, state: md.g_2, subtitle: String?, style: be.i_2, content: Function2<*, *, *>, componentStyle: sd.i_2, composer: s0.r, changed: Int) =
        composer.emit("Header($title)")

    // Customer Center purchase card(purchase, localization, modifier, composer, changed)
    @JvmStatic
    fun l(purchase: gd.p_2, localization: cb.l0_2, modifier: e1.q, composer: s0.r, changed: Int) = composer.emit("PurchaseCard($purchase)")
}
