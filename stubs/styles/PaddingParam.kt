// Stand-in for a paywall component's padding (dp).
package styles

data class PaddingParam(val start: Float, val top: Float, val end: Float, val bottom: Float)
