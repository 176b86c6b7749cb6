// Stand-in for the UI toolkit's text layout result (single paragraph, lines broken at '\n'): the laid-out text, its
// lines, word boundaries and the direction at an offset.
package text

import java.text.BreakIterator
import layout.Direction

class TextLayout(text: CharSequence) {
    class Text(@JvmField val chars: CharSequence)

    class Input(@JvmField val text: Text)

    @JvmField
    val input = Input(Text(text))

    private val chars: CharSequence
        get() = input.text.chars

    fun lineOf(offset: Int): Int {
        var line = 0
        for (i in 0 until minOf(offset, chars.length)) {
            if (chars[i] == '\n') line++
        }
        return line
    }

    fun lineStart(line: Int): Int {
        var start = 0
        repeat(line) { start = chars.indexOf('\n', start) + 1 }
        return start
    }

    fun lineEnd(line: Int): Int {
        val end = chars.indexOf('\n', lineStart(line))
        return if (end < 0) chars.length else end
    }

    // The word around offset, packed with its start in the high 32 bits and its end in the low 32.
    fun wordBoundary(offset: Int): Long {
        val words = BreakIterator.getWordInstance()
        words.setText(chars.toString())
        val start = if (words.isBoundary(offset)) offset else words.preceding(offset)
        var end = words.following(offset)
        if (end == BreakIterator.DONE) end = chars.length
        return (start.toLong() shl 32) or end.toLong()
    }

    fun directionAt(offset: Int): Direction {
        if (offset >= chars.length) return Direction.Ltr
        return when (Character.getDirectionality(chars[offset])) {
            Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> Direction.Rtl
            else -> Direction.Ltr
        }
    }

    // getLineForOffset
    fun e(offset: Int): Int = lineOf(offset)

    // the paragraph: d = the width its text wants
    class Paragraph {
        @JvmField var d = 0f
    }

    // c = the laid-out size (width in the high 32 bits), b = the paragraph
    @JvmField var c = 0L
    @JvmField val b = Paragraph()
}
