// Stand-in for a paywall component's size constraints (dp; null = unbounded).
package styles

data class ConstraintsParam(val minWidth: Float? = null, val maxWidth: Float? = null, val minHeight: Float? = null, val maxHeight: Float? = null)
