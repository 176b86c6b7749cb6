// Stand-in for the window size class under its shrunk name: width and height class.
package t5

data class b_2(@JvmField val widthClass: c_2, @JvmField val heightClass: a_2)
