// Stand-in for the UI toolkit's disposable effect result with nothing to undo.
package app.popup

class EmptyDisposeResult {
    fun dispose() {
    }
}
