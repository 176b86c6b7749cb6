// Stand-in for Compose's AnnotatedString: text with style and link ranges.
package androidx.compose.ui.text

class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val links: List<Range<LinkAnnotation>> = emptyList(),
) {
    /**
     * A reversed range (start after end) is accepted here, while Compose's Range throws.
     */
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override fun toString(): String = text

    // text, under its shrunk name
    val b: String get() = text

    class Builder {
        private val text = StringBuilder()
        private val styles = ArrayList<Range<SpanStyle>>()
        private val links = ArrayList<Range<LinkAnnotation>>()
        // open pushes: the item and where it starts
        private val open = ArrayList<Pair<Any, Int>>()

        val length: Int get() = text.length

        fun append(value: String) {
            text.append(value)
        }

        fun append(value: Char) {
            text.append(value)
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            styles.add(Range(style, start, end))
        }

        fun pushStyle(style: SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun pushLink(link: LinkAnnotation): Int {
            open.add(link to text.length)
            return open.size - 1
        }

        fun pop() {
            check(open.isNotEmpty()) { "Nothing to pop." }
            val (item, start) = open.removeAt(open.lastIndex)
            if (item is SpanStyle) {
                styles.add(Range(item, start, text.length))
            } else {
                links.add(Range(item as LinkAnnotation, start, text.length))
            }
        }

        /**
         * Pushes that were never popped are dropped here, while Compose keeps them and ends them
         * at the end of the text.
         */
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), styles.toList(), links.toList())

        // pushStyle, append, pop and toAnnotatedString under their shrunk names
        fun f(style: SpanStyle): Int = pushStyle(style)

        fun b(value: String) = append(value)

        fun d() = pop()

        fun g(): AnnotatedString = toAnnotatedString()

        // append(text)
        fun c(value: Any?) = append(value.toString())
    }
}
