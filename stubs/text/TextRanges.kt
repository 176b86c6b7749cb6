// Stand-in for the UI toolkit's TextRange factory under an invented name.
package text

object TextRanges {
    @JvmStatic
    fun create(start: Int, end: Int): TextRange = TextRange(start, end)
}
