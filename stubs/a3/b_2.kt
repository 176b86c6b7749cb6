// Stand-in for Compose's Constraints functions under their shrunk name.
package a3

import app.layout.offset
import units.LayoutConstraints

object b_2 {
    // Constraints.offset(horizontal, vertical) with its defaults mask (bit 1: horizontal = 0, bit 2: vertical = 0)
    @JvmStatic
    fun k(constraints: Long, horizontal: Int, vertical: Int, mask: Int): Long =
        constraints.offset(if (mask and 1 != 0) 0 else horizontal, if (mask and 2 != 0) 0 else vertical)

    // Constraints(minWidth, maxWidth, minHeight, maxHeight)
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight)

    // Constraints.offset(horizontal, vertical) in the (horizontal, vertical, constraints) form
    @JvmStatic
    fun j(horizontal: Int, vertical: Int, constraints: Long): Long = k(constraints, horizontal, vertical, 0)
}
