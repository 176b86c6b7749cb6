// Stand-in for the UI toolkit's disposable effect result; kind 3 removes the observer from the owner's lifecycle.
package app.dispatch3

class DisposableAction(private val kind: Int, private val owner: Any?, private val observer: Any?) {
    @JvmField var disposed = false

    fun dispose() {
        disposed = true
    }
}
