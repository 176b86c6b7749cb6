// Stand-in for Compose's RippleAlpha under its shrunk name: a dragged, b focused, c hovered alpha.
package n0

class f_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float)
