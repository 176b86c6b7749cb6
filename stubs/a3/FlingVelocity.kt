// Stand-in for the UI toolkit's velocity: two floats packed into a long, x in the high word.
package a3

class FlingVelocity(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun subtract(a: Long, b: Long): Long {
            return yg.b_2.f(offsets.OffsetMath.x(a) - offsets.OffsetMath.x(b), offsets.OffsetMath.y(a) - offsets.OffsetMath.y(b))
        }
    }
}
