// Stand-in for the paywall toggle model: its checked state as an int.
package screens

class ToggleModel {
    @JvmField val checkedState = IntState()

    fun update(checked: Int) {
        checkedState.value = checked
    }

    class IntState {
        @JvmField var value = 0

        fun intValue(): Int = value
    }
}
