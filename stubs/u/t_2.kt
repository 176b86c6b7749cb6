// Stand-in for Compose's AnimatedContent filter under its shrunk name: true for ids that are not the target.
package u

class t_2(@JvmField val state: v.e1_2, @JvmField val kind: Int) : sf.l_2 {
    override fun invoke(id: Any?): Any = id != state.d.value
}
