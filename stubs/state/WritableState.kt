// Stand-in for the UI toolkit's mutable state.
package state

class WritableState<T>(override var value: T) : State<T>
