// Stand-in for the paywall's tab-item mapper under its shrunk name: converts an item's content with its position.
package b2

class b0_2(private val converter: wc.k0_2, private val context: wc.e0_2, private val control: Any?, private val kind: Int) : sf.p_2 {
    override fun g(index: Any?, item: Any?): Any? {
        val tab = item as rb.j6_2
        val mapped = converter.f(context, tab.c)
        return if (mapped is sd.a0_2) sd.a0_2(wc.q0_2(tab.a, mapped.a as wc.b0_2)) else mapped
    }
}
