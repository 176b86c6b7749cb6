// Stand-in for the text library's paragraph-boundary helpers over a CharSequence.
package text

object CharSequences {
    // Start of the paragraph holding offset: just after the last line break before it.
    @JvmStatic
    fun precedingBoundary(text: CharSequence, offset: Int): Int {
        var i = offset
        while (i > 0 && text[i - 1] != '\n') i--
        return i
    }

    // End of the paragraph holding offset: the next line break at or after it, or the text's end.
    @JvmStatic
    fun followingBoundary(text: CharSequence, offset: Int): Int {
        var i = offset
        while (i < text.length && text[i] != '\n') i++
        return i
    }
}
