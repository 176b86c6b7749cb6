// Stand-in for two classes under one shrunk name: Compose's KeyboardOptions, and the paywall library's no-op event
// handler (it ignores the events).
package e2

class t0_2(@JvmField val capitalization: Int, @JvmField val autoCorrect: Any?, @JvmField val defaults: Int) : sf.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? = Unit
}
