// Stand-in for Compose's Constraints under its shrunk name: a = the packed form that units.LayoutConstraints reads.
package a3

import units.LayoutConstraints

class a_2(@JvmField val a: Long) {
    companion object {
        // maxWidth
        @JvmStatic
        fun h(constraints: Long): Int = LayoutConstraints.maxWidth(constraints)

        // maxHeight
        @JvmStatic
        fun g(constraints: Long): Int = LayoutConstraints.maxHeight(constraints)

        // copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            LayoutConstraints.copyWithDefaults(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
    }
}
