// Stand-in for Compose's TextUnit: a text size in sp or em, or unspecified.
package androidx.compose.ui.unit

data class TextUnit(val value: Float, val type: TextUnitType) {
    val isSpecified: Boolean get() = type != TextUnitType.Unspecified

    companion object {
        val Unspecified = TextUnit(Float.NaN, TextUnitType.Unspecified)
    }
}
