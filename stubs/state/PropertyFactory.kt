// Stand-in for the UI toolkit's state factories (mutableStateOf, derivedStateOf) under an invented name.
package state

object PropertyFactory {
    @JvmStatic
    fun <T> observable(value: T): ObservableValue<T> = ObservableValue(value)

    // the value type is the one the caller reads the state as
    @JvmStatic
    fun <T> derived(calculation: () -> Any?): LazyProperty<T> = LazyProperty(calculation)
}
