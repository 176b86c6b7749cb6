// Stand-in for the UI toolkit's int state.
package app.state

class IntState {
    @JvmField var value = 0

    fun setIntValue(value: Int) {
        this.value = value
    }

    fun getIntValue(): Int = value

    // setIntValue under its shrunk name
    fun i(value: Int) = setIntValue(value)
}
