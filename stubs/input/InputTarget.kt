// Stand-in for the UI toolkit's input target of an action.
package input

class InputTarget {
    @JvmField val actions = ArrayList<Int>()
}
