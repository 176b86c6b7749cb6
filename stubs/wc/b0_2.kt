// Stand-in for the paywall's component style (what a description converts into) under its shrunk name.
package wc

open class b0_2(@JvmField val source: Any? = null) {
    // background f, padding h, shape i, border j, shadow k
    @JvmField var f: sc.h_2? = null
    lateinit var h: b0.y0_2
    @JvmField var i: ub.q2_2 = ub.p2_2(ub.j0_2(0.0, 0.0, 0.0, 0.0))
    @JvmField var j: sc.j_2? = null
    @JvmField var k: sc.d0_2? = null
}
