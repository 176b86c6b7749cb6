// Stand-in for the UI toolkit's placement scope, in which a layout places its children.
package placement

open class PlacementScope(@JvmField val rtl: Boolean = false, @JvmField val parentWidth: Int = 0) {
    @JvmField val placed = ArrayList<Placeable>()

    companion object {
        // place(placeable, packed offset) and placeWithLayer(placeable, layer block) at the origin
        @JvmStatic
        fun i(scope: PlacementScope, placeable: Any?, position: Long) {
            j(scope, placeable, (position shr 32).toInt(), position.toInt())
        }

        @JvmStatic
        fun m(scope: PlacementScope, placeable: Any?, layer: Any?) {
            j(scope, placeable, 0, 0)
        }

        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
            scope.placed.add(placeable)
        }

        // The shrunk entry points: k places relative to the layout direction, j and g at absolute positions.
        @JvmStatic
        fun k(scope: PlacementScope, placeable: Any, x: Int, y: Int) {
            (placeable as? Placeable)?.let { placeRelative(scope, it, x, y) }
        }

        @JvmStatic
        fun j(scope: PlacementScope?, placeable: Any?, x: Int, y: Int) {
            (placeable as? Placeable)?.let { place(scope ?: return, it, x, y) }
        }

        @JvmStatic
        fun g(scope: PlacementScope?, placeable: Any?, x: Int, y: Int) {
            (placeable as? Placeable)?.let { place(scope ?: return, it, x, y) }
        }

        // Mirrors x in a right-to-left layout.
        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            place(scope, placeable, if (scope.rtl) scope.parentWidth - placeable.width - x else x, y)
        }
    }

    // place(placeable, x, y, zIndex)
    fun f(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        place(this, placeable, x, y)
    }
}
