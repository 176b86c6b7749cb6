// Stand-in for Compose's packFloats under an invented name: two floats in one Long, first in the high bits.
package graphics

object PackedFloats {
    @JvmStatic
    fun pack(first: Float, second: Float): Long = yg.b_2.f(first, second)
}
