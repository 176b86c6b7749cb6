// Stand-in for Compose's Dp under its shrunk name (boxed).
package a3

class f_2(@JvmField val a: Float)
