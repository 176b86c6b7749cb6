// Stand-in for Compose's FocusOwner under its shrunk name: f = moveFocus; no focusable node here, so focus stays.
package j1

class j_2 : i_2 {
    @JvmField val moves = ArrayList<Int>()

    fun f(direction: Int): Boolean {
        moves.add(direction)
        return false
    }
}
