// Stand-in for Material3's Typography: the text styles of the theme (Material 3 baseline sizes).
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

private fun style(size: Float, lineHeight: Float, weight: FontWeight) =
    TextStyle(fontSize = TextUnit(size, TextUnitType.Sp), fontWeight = weight, lineHeight = TextUnit(lineHeight, TextUnitType.Sp))

class Typography(
    val headlineLarge: TextStyle = style(32f, 40f, FontWeight.Normal),
    val headlineMedium: TextStyle = style(28f, 36f, FontWeight.Normal),
    val headlineSmall: TextStyle = style(24f, 32f, FontWeight.Normal),
    val titleLarge: TextStyle = style(22f, 28f, FontWeight.Normal),
    val titleMedium: TextStyle = style(16f, 24f, FontWeight(500)),
    val titleSmall: TextStyle = style(14f, 20f, FontWeight(500)),
    val bodyLarge: TextStyle = style(16f, 24f, FontWeight.Normal),
    val bodyMedium: TextStyle = style(14f, 20f, FontWeight.Normal),
    val labelLarge: TextStyle = style(14f, 20f, FontWeight(500)),
) {
    // labelLarge, under its shrunk name
    val m: TextStyle get() = labelLarge

    // bodyMedium, under its shrunk name
    val k: TextStyle get() = bodyMedium

    // bodyLarge, under its shrunk name
    val l: TextStyle get() = bodyLarge

    // the paywall footer's text style
    val footerStyle: TextStyle get() = bodyMedium

    // a label's text style: labelLarge
    val textStyle: TextStyle get() = labelLarge

    // titleMedium, under its shrunk name
    val h: TextStyle get() = titleMedium
}
