// Stand-in for the text field's insertTextAtCursor action under a shrunk name: the text replaces the selection.
package e0

class p_2(private val enabled: Boolean, private val state: i0.s0_2, private val receiver: k2.k, private val value: t2.x_2) : sf.l_2 {
    override fun invoke(p1: Any?): Any? {
        val start = textlayout.TextRange.min(value.b)
        val end = textlayout.TextRange.max(value.b)
        val cursor = start + p1.toString().length
        state.t(t2.x_2(value.a.toString().substring(0, start) + p1 + value.a.toString().substring(end), n2.f0_2.b(cursor, cursor)))
        return true
    }
}
