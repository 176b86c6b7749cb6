// Stand-in for the paywall library's no-op event handler under its shrunk name: it ignores the events.
package e2

class t0_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val mask: Int) : sf.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? = Unit
}
