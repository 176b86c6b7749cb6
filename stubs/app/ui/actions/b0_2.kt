// Stand-in for the text field's selection actions under a shrunk name: kind 0 paste, 1 long click (selection mode),
// 2 copy, 3 cut.
package app.ui.actions

class b0_2(private val manager: m0.b0_2, private val kind: Int) : sf.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> manager.d()
            1 -> manager.f(true)
            2 -> manager.b(true)
            else -> manager.l()
        }
        return true
    }
}
