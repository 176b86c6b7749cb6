// Stand-in for Compose's RoundRect under its shrunk name: edges a..d, corner radii e..h (a plain rect has zero radii).
package k1

class d_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long
) {
    // translate(offset)
    fun g(offset: Long): d_2 {
        val x = offsets.OffsetMath.x(offset)
        val y = offsets.OffsetMath.y(offset)
        return d_2(a + x, b + y, c + x, d + y, e, f, g, h)
    }
}
