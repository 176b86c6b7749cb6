// Stand-in for Compose's Velocity under an invented name: x and y of packed floats, and its text.
package units

object VelocityValue {
    @JvmStatic
    fun x(packed: Long): Float = offsets.OffsetMath.x(packed)

    @JvmStatic
    fun y(packed: Long): Float = offsets.OffsetMath.y(packed)

    @JvmStatic
    fun format(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"
}
