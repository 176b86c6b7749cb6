// Stand-in for the paywall library's shadow: a packed colour, blur radius and offset in dp.
package styles

data class ShadowSpec(val color: Long, val radius: Float, val x: Float, val y: Float)
