// Stand-in for Compose's Placeable.PlacementScope under an invented name: what was placed where.
package layout

class PlacementContext {
    @JvmField val placed = ArrayList<Pair<Any?, Any?>>()
}
