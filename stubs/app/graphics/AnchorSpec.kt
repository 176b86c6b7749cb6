// Stand-in for the paywall library's popup anchor: its bounds in px.
package app.graphics

data class AnchorSpec(val x: Int, val y: Int, val width: Int, val height: Int)
