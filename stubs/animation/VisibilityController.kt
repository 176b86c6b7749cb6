// Stand-in for the UI toolkit's visibility transition under an invented name: whether it is still running.
package animation

class VisibilityController(@JvmField val state: State) {
    class State(@JvmField var active: Boolean)
}
