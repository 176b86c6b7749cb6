// Stand-in for the UI toolkit's focus manager: the focus moves asked of it.
package app.focus

class FocusManagerImpl {
    @JvmField val moves = ArrayList<Int>()

    fun moveFocus(direction: Int): Boolean {
        moves.add(direction)
        return true
    }
}
