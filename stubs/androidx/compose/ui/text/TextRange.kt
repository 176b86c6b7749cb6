// Stand-in for Compose's TextRange: a range of character offsets, end exclusive.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    val collapsed: Boolean get() = start == end

    companion object {
        val Zero = TextRange(0, 0)

        // Zero, under another name
        val ZERO = Zero

        fun isCollapsed(range: TextRange): Boolean = range.collapsed
    }

    // The range packed as Compose keeps it (start in the high 32 bits, end in the low), shifted right.
    infix fun shr(bits: Int): Long = text.TextRanges.of(start, end) shr bits
}
