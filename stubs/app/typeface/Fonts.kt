// Stand-ins for Compose's font families and fonts under invented names.
package app.typeface

import androidx.compose.ui.text.font.FontFamily

typealias Weight = androidx.compose.ui.text.font.FontWeight

object Family {
    @JvmField val DEFAULT = FontFamily.Default
    @JvmField val SANS_SERIF = FontFamily("sans-serif")
    @JvmField val SERIF = FontFamily("serif")
    @JvmField val MONOSPACE = FontFamily.Monospace
}

// FontFamily(fonts)
fun FontListFamily(fonts: List<Any>) = FontFamily(fonts.joinToString(prefix = "[", postfix = "]"))

// a device font by name
data class NamedFont(val name: String, val weight: Weight, val settings: VariationSettings)

// FontVariation.Settings, with no axes set
class VariationSettings
