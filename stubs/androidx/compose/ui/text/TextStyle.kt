// Stand-in for Compose's TextStyle: character styling plus paragraph alignment and line height.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    // the span style, under its shrunk name
    val a: SpanStyle get() = toSpanStyle()

    fun toSpanStyle(): SpanStyle = SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, textDecoration)

    // the other style's set attributes win
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        val span = toSpanStyle().merge(other.toSpanStyle())
        return TextStyle(
            span.color, span.fontSize, span.fontWeight, span.fontStyle, span.fontFamily, span.textDecoration,
            if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
        )
    }

    companion object {
        @JvmField
        val Default = TextStyle()

        // copy(color, fontSize, ...) with its defaults mask, under its shrunk name: only the font size (bit 1) is
        // taken here; style is the TextStyle (callers pass a raw state's value)
        @JvmStatic
        fun a(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long,
              decoration: Any?, defaults: Int): TextStyle {
            style as TextStyle
            return if (defaults and 2 != 0) style else style.copy(fontSize = app.ui.MarkdownText.textUnit(fontSize))
        }
    }

    // Compose's TextStyle(spanStyle, paragraphStyle)
    constructor(spanStyle: SpanStyle, paragraphStyle: app.text.ParagraphSpec) : this(
        spanStyle.color, spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontFamily,
        spanStyle.textDecoration, TextAlign(paragraphStyle.align), paragraphStyle.lineHeight,
    ) {
        this.spanStyle = spanStyle
        this.paragraphStyle = paragraphStyle
    }

    var spanStyle: SpanStyle = toSpanStyle()
    var paragraphStyle: app.text.ParagraphSpec = app.text.ParagraphSpec(textAlign.value, lineHeight = lineHeight)

    // copy(color): the same style painted in another colour
    fun copy(color: Long): TextStyle {
        val s = spanStyle
        return TextStyle(
            SpanStyle(
                app.style.ColorForeground(color), s.fontSize, s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily,
                s.featureSettings, s.letterSpacing, s.baselineShift, s.transform, s.localeList, s.background, s.decoration,
                s.shadow, s.platformStyle, s.drawStyle,
            ),
            paragraphStyle,
        )
    }
}
