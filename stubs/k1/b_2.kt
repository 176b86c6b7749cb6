// Stand-in for Compose's Offset under its shrunk name: x and y floats packed in one Long.
package k1

class b_2(@JvmField val a: Long) {
    companion object {
        // Offset.equals on packed values
        @JvmStatic
        fun b(a: Long, b: Long): Boolean = a == b

        // Offset.y: the low 32 bits
        @JvmStatic
        fun e(packed: Long): Float = offsets.OffsetMath.y(packed)
    }
}
