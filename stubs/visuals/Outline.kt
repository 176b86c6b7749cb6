// Stand-in for the paywall library's outline: an outer stroke of a width in dp and a packed colour.
package visuals

data class Outline(val width: Float, val color: Long)
