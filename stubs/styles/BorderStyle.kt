// Stand-in for the paywall library's border style: width in dp and a packed colour.
package styles

data class BorderStyle(val width: Float, val color: Long)
