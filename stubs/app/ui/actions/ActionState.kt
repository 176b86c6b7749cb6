// Stand-in for the UI toolkit's action state.
package app.ui.actions

class ActionState {
    @JvmField var running = 0
}
