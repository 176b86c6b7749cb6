// Stand-in for Compose's Rect under its shrunk name.
package k1

data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
