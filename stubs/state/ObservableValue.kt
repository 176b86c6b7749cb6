// Stand-in for the UI toolkit's mutable state (mutableStateOf) under an invented name.
package state

class ObservableValue<T>(override var value: T) : State<T>
