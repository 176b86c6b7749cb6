// Stand-in for Compose's Constraints under an invented name: min/max width and height packed 16 bits each.
package units

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (minWidth.toLong() and 0xffff) or ((maxWidth.toLong() and 0xffff) shl 16) or
            ((minHeight.toLong() and 0xffff) shl 32) or ((maxHeight.toLong() and 0xffff) shl 48)

    @JvmStatic
    fun minWidth(constraints: Long): Int = (constraints and 0xffff).toInt()

    @JvmStatic
    fun minHeight(constraints: Long): Int = ((constraints shr 32) and 0xffff).toInt()
}
