// Stand-in for a paywall component's fixed size (dp; null = wrap content).
package styles

data class SizeParam(val width: Float?, val height: Float?)
