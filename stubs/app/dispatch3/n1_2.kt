// Stand-in for the DisposableEffect results under a shrunk name: undo what the effect added.
package app.dispatch3

class n1_2(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            8 -> (a as v.h0_2).a.remove(b)
            9 -> (a as v.e1_2).j.remove(b)
            11 -> (a as v.e1_2).i.remove(b)
        }
        return Unit
    }
}
