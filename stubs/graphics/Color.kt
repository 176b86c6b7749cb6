// Stand-in for the UI toolkit's color: ARGB in the high 32 bits of a long.
package graphics

class Color(@JvmField val value: Long) {
    companion object {
        const val UNSPECIFIED = 16L

        @JvmStatic
        fun alpha(color: Long): Float = ((color ushr 56) and 0xFF) / 255f

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = l1.s_2.b(alpha, color)

        const val Black = l1.s_2.b
    }
}
