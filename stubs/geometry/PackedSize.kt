// Stand-in for the UI toolkit's size packed into a long (two floats, width in the high word).
package geometry

class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

        @JvmStatic
        fun height(size: Long): Float = Float.fromBits(size.toInt())
    }
}
