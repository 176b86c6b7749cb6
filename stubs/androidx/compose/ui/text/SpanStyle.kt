// Stand-in for Compose's SpanStyle: character styling; unset attributes are null or unspecified.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null,
) {
    // the font size packed as the shrunk code reads it: unit type in the high 32 bits (1 sp, 2 em), float bits low
    val b: Long get() = a.a_2.e0(fontSize.value, fontSize.type.ordinal.toLong() shl 32)

    // the other style's set attributes win
    fun merge(other: SpanStyle?): SpanStyle {
        if (other == null) return this
        // Only these six attributes are merged, and letter spacing, background, shadow and the
        // rest go back to their defaults, while Compose merges them too.
        return SpanStyle(
            color = if (other.color != Color.Unspecified) other.color else color,
            fontSize = if (other.fontSize.isSpecified) other.fontSize else fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            fontStyle = other.fontStyle ?: fontStyle,
            fontFamily = other.fontFamily ?: fontFamily,
            textDecoration = other.textDecoration ?: textDecoration,
        )
    }

    // Compose's full constructor: the attributes beyond the six above are kept beside them
    constructor(
        foreground: app.style.ForegroundStyle, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: app.font.FontSynthesisSpec?, fontFamily: FontFamily?, featureSettings: String?, letterSpacing: TextUnit,
        baselineShift: app.style.ShiftSpec?, transform: app.style.TransformSpec?, localeList: app.intl.LocaleListSpec?,
        background: Long, decoration: TextDecoration?, shadow: app.graphics.ShadowSpec?, platformStyle: app.text.PlatformSpanSpec?,
        drawStyle: app.draw.DrawStyleSpec?,
    ) : this(Color(foreground.colorValue()), fontSize, fontWeight, fontStyle, fontFamily, decoration) {
        this.foreground = foreground
        this.fontSynthesis = fontSynthesis
        this.featureSettings = featureSettings
        this.letterSpacing = letterSpacing
        this.baselineShift = baselineShift
        this.transform = transform
        this.localeList = localeList
        this.background = background
        this.shadow = shadow
        this.platformStyle = platformStyle
        this.drawStyle = drawStyle
    }

    /**
     * Properties declared in the body fall outside the data class's equals, hashCode and copy, so
     * styles that differ only in them compare equal, unlike Compose.
     */
    var foreground: app.style.ForegroundStyle =
        if (color == Color.Unspecified) app.style.EmptyForeground else app.style.ColorForeground(color.value)
    var fontSynthesis: app.font.FontSynthesisSpec? = null
    var featureSettings: String? = null
    var letterSpacing: TextUnit = TextUnit.Unspecified
    var baselineShift: app.style.ShiftSpec? = null
    var transform: app.style.TransformSpec? = null
    var localeList: app.intl.LocaleListSpec? = null
    var background: Long = 16L
    var shadow: app.graphics.ShadowSpec? = null
    var platformStyle: app.text.PlatformSpanSpec? = null
    var drawStyle: app.draw.DrawStyleSpec? = null
    val decoration: TextDecoration? get() = textDecoration
}
