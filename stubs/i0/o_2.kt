// Stand-in for the text context menu's item label under a shrunk name: 1 copy, 2 cut, 3 paste, 4 select all.
package i0

data class o_2(@JvmField val a: Int)
