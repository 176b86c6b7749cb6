// Stand-in for the UI toolkit's mutable state: the one class, state.ObservableValue, under this name.
package state

typealias WritableState<T> = ObservableValue<T>
