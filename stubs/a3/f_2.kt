// Stand-in for Compose's Dp under its shrunk name: a length in dp.
package a3

data class f_2(@JvmField val a: Float)
