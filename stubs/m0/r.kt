// Stand-in for Compose's SelectionHandleInfo under its shrunk name: the handle, its position, its anchor, visible.
package m0

data class r(val handle: i0.h0_2, val position: Long, val anchor: Int, val visible: Boolean)
