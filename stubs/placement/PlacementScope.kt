// Stand-in for the UI toolkit's placement scope, in which a layout places its children.
package placement

open class PlacementScope(@JvmField val rtl: Boolean = false, @JvmField val parentWidth: Int = 0) {
    @JvmField val placed = ArrayList<Placeable>()

    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
            scope.placed.add(placeable)
        }

        // Mirrors x in a right-to-left layout.
        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            place(scope, placeable, if (scope.rtl) scope.parentWidth - placeable.width - x else x, y)
        }
    }
}
