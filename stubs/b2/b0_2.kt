// Stand-in for two paywall lambdas under one shrunk name: the tab-item mapper (converts an item's content with its
// position) and, kind 10, the screen's header slot.
package b2

class b0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : sf.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind == 10) {
            (p1 as s0.r).emit("Slot($first)")
            return Unit
        }
        val tab = p2 as rb.j6_2
        val mapped = (first as wc.k0_2).f(second as wc.e0_2, tab.c)
        return if (mapped is sd.a0_2) sd.a0_2(wc.q0_2(tab.a, mapped.a as wc.b0_2)) else mapped
    }
}
