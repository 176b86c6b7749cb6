// Stand-in for the UI toolkit's text range packed into a long: start in the high word.
package textlayout

class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = packed.toInt()

        @JvmStatic
        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        @JvmStatic
        fun max(packed: Long): Int = maxOf(start(packed), end(packed))

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
    }
}
