// Stand-in for ConstraintLayout's Measurer under an invented name: root widgets, frames and placeables.
package constraints

class LayoutMeasurer {
    class Root {
        @JvmField val children = ArrayList<Any?>()
    }

    @JvmField val root = Root()
    @JvmField val frameCache = LinkedHashMap<layout.MeasurableChild, state.Frame>()
    @JvmField val placeables = LinkedHashMap<layout.MeasurableChild, layout.MeasurableChild.Placeable>()
}
