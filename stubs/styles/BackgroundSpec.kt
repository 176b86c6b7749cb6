// Stand-in for the paywall library's background: a packed colour.
package styles

data class BackgroundSpec(val color: Long)
