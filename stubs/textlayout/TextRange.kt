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

        // The same reads on the unpacked range that a text field value holds.
        @JvmStatic
        fun min(range: androidx.compose.ui.text.TextRange): Int = minOf(range.start, range.end)

        @JvmStatic
        fun max(range: androidx.compose.ui.text.TextRange): Int = maxOf(range.start, range.end)

        @JvmStatic
        fun isCollapsed(range: androidx.compose.ui.text.TextRange): Boolean = range.collapsed
    }
}
