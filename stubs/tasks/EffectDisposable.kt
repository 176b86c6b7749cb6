// Stand-in for the UI toolkit's disposable of an effect: target, key and handle.
package tasks

class EffectDisposable(@JvmField val target: Any?, @JvmField val key: Any?, @JvmField val handle: Any?, private val kind: Int) {
    @JvmField var disposed = false

    fun dispose() {
        disposed = true
    }
}
