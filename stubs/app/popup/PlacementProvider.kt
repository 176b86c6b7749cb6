// Stand-in for the UI toolkit's popup position provider.
package app.popup

fun interface PlacementProvider {
    fun position(anchorBounds: android.graphics.Rect): Long
}
