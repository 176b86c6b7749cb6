// Stand-in for the UI toolkit's text field state: layout, highlight and dim ranges, selection paint.
package textfield

import graphics.Path
import runtime.MutableValue
import textlayout.MultiParagraph
import textlayout.TextRange

/**
 * getPathForRange gives an empty path for any range here, unlike Compose's TextLayoutResult, which
 * returns the outline of that range's text.
 */
class TextFieldState(@JvmField val highlightPaint: Paint, @JvmField val selectionBackgroundColor: Long) {
    @JvmField var proxy: LayoutProxy? = null
    @JvmField val highlightRange = MutableValue(TextRange(0L))
    @JvmField val dimRange = MutableValue(TextRange(0L))

    fun layoutResultProxy(): LayoutProxy? = proxy

    interface Paint {
        fun setColor(color: Long)
    }

    class LayoutProxy(@JvmField val layoutResult: LayoutResult)

    class LayoutResult(@JvmField val layoutInput: LayoutInput, @JvmField val multiParagraph: MultiParagraph, @JvmField val size: Long) {
        fun getPathForRange(start: Int, end: Int): Path = Path()
    }

    class LayoutInput(@JvmField val style: Style, @JvmField val overflow: Int)

    class Style(private val color: Long, @JvmField val spanStyle: SpanStyle) {
        fun color(): Long = color
    }

    class SpanStyle(
        @JvmField val textDecoration: Any?,
        @JvmField val textForegroundStyle: Foreground,
        @JvmField val shadow: Any?,
        @JvmField val drawStyle: Any?,
    )

    interface Foreground {
        fun brush(): Any?

        fun alpha(): Float

        fun color(): Long
    }
}
