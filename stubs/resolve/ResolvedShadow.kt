// Stand-in for the paywall library's resolved shadow.
package resolve

data class ResolvedShadow(val color: ResolvedColor, val radius: Float, val x: Float, val y: Float)
