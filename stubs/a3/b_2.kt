// Stand-in for Compose's Constraints functions under their shrunk name.
package a3

import units.LayoutConstraints

object b_2 {
    // Constraints.offset(horizontal, vertical) with its defaults mask (bit 1: horizontal = 0, bit 2: vertical = 0)
    @JvmStatic
    fun k(constraints: Long, horizontal: Int, vertical: Int, mask: Int): Long {
        val dx = if (mask and 1 != 0) 0 else horizontal
        val dy = if (mask and 2 != 0) 0 else vertical
        fun add(value: Int, delta: Int) = if (value == Int.MAX_VALUE) value else maxOf(0, value + delta)
        return LayoutConstraints.create(
            add(LayoutConstraints.minWidth(constraints), dx), add(LayoutConstraints.maxWidth(constraints), dx),
            add(LayoutConstraints.minHeight(constraints), dy), add(LayoutConstraints.maxHeight(constraints), dy))
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight)
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight)

    // Constraints.offset(horizontal, vertical) in the (horizontal, vertical, constraints) form
    @JvmStatic
    fun j(horizontal: Int, vertical: Int, constraints: Long): Long = k(constraints, horizontal, vertical, 0)
}
