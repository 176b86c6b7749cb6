// Stand-in for the UI toolkit's placement marker.
package app.layout

object PlacementDefaults {
    @JvmField val marker = Any()
}
