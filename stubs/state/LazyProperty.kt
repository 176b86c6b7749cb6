// Stand-in for the UI toolkit's derived state (derivedStateOf) under an invented name: recalculated on each read.
package state

class LazyProperty<T>(private val calculation: () -> Any?) : State<T> {
    @Suppress("UNCHECKED_CAST")
    override val value: T get() = calculation() as T
}
