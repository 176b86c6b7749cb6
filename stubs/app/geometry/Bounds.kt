// Stand-in for Compose's Rect under an invented name: its four edges.
package app.geometry

data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
