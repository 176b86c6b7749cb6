// Stand-in for the text field's semantics actions under a shrunk name: getTextLayoutResult (adds the layout to the
// list), or with a receiver setText (the new text, cursor at its end, goes to onValueChange).
package app.ui.actions

class x_2 private constructor(private val state: s0_2, private val receiver: k2.k?, private val kind: Int) : sf.l_2 {
    constructor(state: s0_2, kind: Int) : this(state, null, kind)

    constructor(state: s0_2, receiver: k2.k) : this(state, receiver, 1)

    override fun invoke(p1: Any?): Any? {
        if (receiver == null) {
            val layout = state.d() ?: return false
            @Suppress("UNCHECKED_CAST")
            (p1 as MutableList<Any?>).add(layout)
            return true
        }
        val text = p1.toString()
        state.t(t2.x_2(text, n2.f0_2.b(text.length, text.length)))
        return true
    }
}
