// Stand-in for the UI toolkit's size packed as two floats: width in the high word.
package geometry

object Sizes {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
