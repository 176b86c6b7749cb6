// Stand-in for the text field context menu's item actions under a shrunk name: 0 copy, 1 cut, 2 paste, 3 select all;
// then the menu closes.
package m0

class e0_2(private val actions: x.k, private val manager: b0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> manager.b(true)
            1 -> manager.l()
            2 -> manager.d()
            else -> {
                manager.selectionStart = 0
                manager.selectionEnd = manager.text.length
            }
        }
        actions.close()
        return Unit
    }
}
