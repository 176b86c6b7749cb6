// Stand-in for the shrunk when-mapping of the image scale modes (fill, fit) to their branches.
package enums

object Ordinals {
    private val scaleModes = intArrayOf(0, 1)

    @JvmStatic
    fun of(ordinal: Int): Int = if (ordinal in scaleModes.indices) scaleModes[ordinal] else -1
}
