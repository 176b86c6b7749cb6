// Stand-in for Compose's Constraints under another invented name: LayoutConstraints' packing.
package units

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun minWidth(constraints: Long): Int = LayoutConstraints.minWidth(constraints)

    @JvmStatic
    fun minHeight(constraints: Long): Int = LayoutConstraints.minHeight(constraints)
}
