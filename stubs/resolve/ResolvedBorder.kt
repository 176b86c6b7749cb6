// Stand-in for the paywall library's resolved border: width in dp and a packed colour.
package resolve

data class ResolvedBorder(val width: Float, val color: ResolvedColor)
