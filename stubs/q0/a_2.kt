// Stand-in for Material3's ProvideContentColorTextStyle under another shrunk name: the same as q0.k.b.
package q0

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(color: Long, textStyle: n2.o0_2, content: a1.f_2, composer: s0.r, changed: Int) {
        k.b(color, textStyle, content as (s0.r, Int) -> Unit, composer, changed)
    }
}
