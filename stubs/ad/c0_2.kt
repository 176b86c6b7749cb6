// Stand-in for a derived-value lambda under its shrunk name (kind 6: the scrim's target, 1 while the flag is set).
package ad

class c0_2(@JvmField val flag: s0.a1_2, @JvmField val kind: Int) : sf.a_2 {
    override fun invoke(): Any? = if (flag.value as Boolean) 1.0f else 0.0f
}
