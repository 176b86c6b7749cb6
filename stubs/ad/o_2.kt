// Stand-in for lambdas under one shrunk name, by kind: 29 the text field's performImeAction (the field's IME action
// goes to its handler); the others the purchase SDK's log messages (14: the subscriber attribute errors).
package ad

class o_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : sf.a_2 {
    override fun invoke(): Any? {
        if (kind == 29) {
            (a as i0.s0_2).u(t2.j_2((b as t2.k).e))
            return true
        }
        return "There were some subscriber attributes errors: $b"
    }
}
