// Stand-in for Compose's RoundedCornerShape under its shrunk name: one corner radius in dp.
package a3

data class f_2(@JvmField val a: Float)
