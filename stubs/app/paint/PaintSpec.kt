// Stand-in for the paywall library's button paint: a packed colour.
package app.paint

data class PaintSpec(val color: Long)
