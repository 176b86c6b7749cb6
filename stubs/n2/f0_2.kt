// Stand-in for Compose's TextRange factory under its shrunk name: start and end packed in one Long.
package n2

object f0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = text.TextRanges.of(start, end)
}
