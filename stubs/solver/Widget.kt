// Stand-in for ConstraintLayout's ConstraintWidget under an invented name: its measurable and its frame.
package solver

class Widget(@JvmField val companionMeasurable: layout.MeasurableChild?) {
    // The widget's bounds as solved.
    class Bounds(@JvmField val x: Int, @JvmField val y: Int, @JvmField val frame: IntArray)

    // The widget's frame: its solved bounds and the position and size taken from them.
    class FrameCache {
        @JvmField var widget: Bounds? = null
        @JvmField var left = 0
        @JvmField var top = 0
        @JvmField var size = IntArray(2)

        fun refresh(frame: IntArray) {
            size = frame.copyOf()
        }
    }

    @JvmField val frame = FrameCache()
}
