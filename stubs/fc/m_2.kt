// Stand-in for the text field's setSelection action under a shrunk name: a new selection while enabled.
package fc

class m_2(private val mapping: t2.r, private val enabled: Boolean, private val value: t2.x_2, private val manager: m0.b0_2, private val state: i0.s0_2) : sf.q {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (!enabled) return false
        val start = (p1 as Number).toInt()
        val end = (p2 as Number).toInt()
        manager.selectionStart = start
        manager.selectionEnd = end
        state.t(t2.x_2(value.a, n2.f0_2.b(start, end)))
        return true
    }
}
