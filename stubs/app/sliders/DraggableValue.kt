// Stand-in for the UI toolkit's draggable slider value.
package app.sliders

class DraggableValue(value: Float) {
    @JvmField val current = Current(value)

    fun update(value: Float) {
        current.value = value
    }

    class Current(@JvmField var value: Float) {
        fun floatValue(): Float = value
    }
}
