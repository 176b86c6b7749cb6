// Stand-in for the UI toolkit's focus manager under an invented name: the focus moves it was asked for.
package focus

class FocusManagerImpl {
    @JvmField val moves = ArrayList<Int>()

    // moveFocus(direction): 1 next, 2 previous
    fun moveFocus(direction: Int): Boolean {
        moves.add(direction)
        return true
    }
}
