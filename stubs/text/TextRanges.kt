// Stand-in for the UI toolkit's TextRange factory under an invented name.
package text

object TextRanges {
    @JvmStatic
    fun create(start: Int, end: Int): TextRange = TextRange(start, end)

    // TextRange(start, end) packed: start in the high 32 bits, end in the low 32
    @JvmStatic
    fun of(start: Int, end: Int): Long = packing.Packing.pack(start, end)
}
