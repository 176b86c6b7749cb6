// Stand-in for the text toolkit's word iterator over a text: boundaries after/before an offset, -1 when none.
package text

import java.text.BreakIterator
import java.util.Locale

class WordBoundaries(text: CharSequence, locale: Locale = Locale.getDefault()) {
    private val iterator = BreakIterator.getWordInstance(locale).apply { setText(text.toString()) }

    fun following(offset: Int): Int = iterator.following(offset)

    fun preceding(offset: Int): Int = iterator.preceding(offset)
}
