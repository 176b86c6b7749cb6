// Stand-in for the UI toolkit's word-snapped selection anchor (computed lazily): the moved handle snaps to the
// nearer edge of its word, kept on its own line and never onto the other handle.
package selection

import androidx.datastore.preferences.protobuf.l_2
import text.TextLayout

class AnchorLookup(
    private val layout: l_2,
    private val current: Int,
    private val otherOffset: Int,
    private val input: SelectionInput,
    private val currentLine: Lazy<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        val text = layout.e as TextLayout
        val line = (currentLine.value as Number).toInt()
        val word = text.wordBoundary(current)
        val wordStart = (word shr 32).toInt()
        val wordEnd = (0xffffffffL and word).toInt()
        val start = if (text.lineOf(wordStart) == line) wordStart else text.lineStart(line)
        val end = if (text.lineOf(wordEnd) == line) wordEnd else text.lineEnd(line)
        val offset = when {
            start == otherOffset -> end
            end == otherOffset -> start
            input.isStartHandle xor (input.crossStatus() == 1) -> if (current <= (start + end) / 2) start else end
            else -> if (current >= (start + end) / 2) end else start
        }
        return layout.a(offset)
    }
}
