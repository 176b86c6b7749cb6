// Stand-in for the UI toolkit's size packed into a long (two floats, width in the high word).
package geometry

class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun width(size: Long): Float = offsets.OffsetMath.x(size)

        @JvmStatic
        fun height(size: Long): Float = offsets.OffsetMath.y(size)
    }
}
