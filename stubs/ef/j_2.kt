// Stand-in for kotlin.Pair under its shrunk name: a and b.
package ef

data class j_2(@JvmField val a: Any?, @JvmField val b: Any?)
