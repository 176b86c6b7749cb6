// Stand-in for Compose's Size under its shrunk name: two floats packed in a long, width in the high word.
package a3

data class h_2(@JvmField val a: Long) {
    companion object {
        // height
        @JvmStatic
        fun a(size: Long): Float = offsets.OffsetMath.y(size)

        // width
        @JvmStatic
        fun b(size: Long): Float = offsets.OffsetMath.x(size)
    }
}
