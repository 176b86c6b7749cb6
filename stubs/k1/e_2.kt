// Stand-in for Compose's Size under its shrunk name: a = width and height packed as floats; d/b read them.
package k1

class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

        @JvmStatic
        fun b(size: Long): Float = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
    }
}
