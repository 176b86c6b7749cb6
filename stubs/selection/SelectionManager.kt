// Stand-in for the UI toolkit's text selection manager: the pointer events its gestures took.
package selection

class SelectionManager {
    @JvmField val gestures = ArrayList<Any?>()
}
