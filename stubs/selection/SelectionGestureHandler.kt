// Stand-in for the UI toolkit's selection drag handler under an invented name: the packed positions it was given.
package selection

class SelectionGestureHandler {
    @JvmField val positions = ArrayList<Long>()

    fun onPosition(position: Long) {
        positions.add(position)
    }
}
