// Stand-in for the UI toolkit's velocity: two floats packed into a long, x in the high word.
package a3

class FlingVelocity(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun subtract(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return yg.b_2.f(x, y)
        }
    }
}
