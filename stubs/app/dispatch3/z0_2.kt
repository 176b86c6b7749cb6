// Stand-in for Compose's PaddingValues under its shrunk name: start, top, end, bottom.
package app.dispatch3

data class z0_2(val start: Float, val top: Float, val end: Float, val bottom: Float)
