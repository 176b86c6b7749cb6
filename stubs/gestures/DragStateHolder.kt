// Stand-in for Compose's draggable drag scope under an invented name: state.onDelta = the draggable's callback.
package gestures

class DragStateHolder(@JvmField val state: State) {
    class State(@JvmField val onDelta: (Float) -> Any?)
}
