// Stand-in for Compose's Velocity under an invented name: x and y of packed floats, and its text.
package units

object VelocityValue {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun format(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"
}
