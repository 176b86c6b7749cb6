// Stand-in for the paywall library's resolved colour: a packed colour.
package resolve

data class ResolvedColor(val color: Long)
