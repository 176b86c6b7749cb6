// Stand-in for Compose's Measurable under an invented name: measuring gives a placeable of the smallest allowed size.
package layout

open class MeasurableChild(@JvmField val parentData: Any? = null) {
    class Placeable(@JvmField val width: Int, @JvmField val height: Int)

    open fun measure(constraints: Long): Placeable =
        Placeable(units.ConstraintsFactory.minWidth(constraints), units.ConstraintsFactory.minHeight(constraints))
}
