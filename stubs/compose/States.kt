// Stand-in for the UI toolkit's mutableStateOf under an invented name.
package compose

import s0.StateHolder

object States {
    private class Value(private var current: Any?) : StateHolder<Any?> {
        override fun getValue(): Any? = current

        override fun setValue(value: Any?) {
            current = value
        }
    }

    @JvmStatic
    fun mutable(value: Any?): StateHolder<Any?> = Value(value)
}
