// Stand-in for the UI toolkit's pager state under its shrunk name: current page, page offset and page count.
package e0

class d_2(@JvmField var currentPage: Int, @JvmField var currentPageOffsetFraction: Float, @JvmField val pageCount: () -> Int)
