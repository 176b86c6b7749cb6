// Stand-in for the text field's performImeAction under a shrunk name: the field's IME action goes to its handler.
package ad

class o_2(private val kind: Int, private val state: i0.s0_2, private val options: t2.k) : sf.a_2 {
    override fun invoke(): Any? {
        state.u(t2.j_2(options.e))
        return true
    }
}
