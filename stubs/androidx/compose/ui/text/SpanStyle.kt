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
    val b: Long get() = (fontSize.type.ordinal.toLong() shl 32) or (fontSize.value.toRawBits().toLong() and 0xffffffffL)

    // the other style's set attributes win
    fun merge(other: SpanStyle?): SpanStyle {
        if (other == null) return this
        return SpanStyle(
            color = if (other.color != Color.Unspecified) other.color else color,
            fontSize = if (other.fontSize.isSpecified) other.fontSize else fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            fontStyle = other.fontStyle ?: fontStyle,
            fontFamily = other.fontFamily ?: fontFamily,
            textDecoration = other.textDecoration ?: textDecoration,
        )
    }
}
