// Stand-in for Compose material's Android ripple indication instance under its shrunk name: c bounded, k_2 size, l
// radius, e colour and f alpha states; a press gets a ripple host view (i) from the container (h) made for the view g;
// b is the state layer for the other interactions; m is called when a ripple needs redrawing.
package n0

class a_2(
    @JvmField val c: Boolean,
    @JvmField val l: Int,
    @JvmField val e: s0.o2_2<Any?>,
    @JvmField val f: s0.o2_2<Any?>,
    @JvmField val g: Any?,
) {
    @JvmField val b = b4.v_2(c) { f.value }
    @JvmField var h: l_2? = null
    @JvmField var k_2 = 0L
    @JvmField val i: s0.a1_2 = s0.z_2.u(null)
    @JvmField var redraws = 0
    @JvmField val m: () -> Any? = { redraws++ }
}
