// Stand-in for Compose's ImeAction under its shrunk name (boxed).
package t2

data class j_2(@JvmField val a: Int)
