// Stand-in for Compose's TextRange helpers under a shrunk name, on the packed range (start high, end low).
package app.decoding

object n0_2 {
    // collapsed
    @JvmStatic
    fun b(range: Long): Boolean = n2.n0_2.b(range)

    // length
    @JvmStatic
    fun c(range: Long): Int = Math.abs(range.toInt() - (range ushr 32).toInt())
}
