// Stand-in for the paywall library's palette under an invented name: colour styles, the optional ones nullable.
package palette

import com.revenuecat.purchases.ui.revenuecatui.components.properties.ColorStyle

class PaletteSpec(
    @JvmField val background: ColorStyle,
    @JvmField val surface: ColorStyle,
    @JvmField val surfaceVariant: ColorStyle?,
    @JvmField val surfaceElevated: ColorStyle?,
    @JvmField val primary: ColorStyle,
    @JvmField val text: ColorStyle,
    @JvmField val textAccent: ColorStyle? = null,
    @JvmField val textSecondary: ColorStyle? = null,
    @JvmField val textTertiary: ColorStyle? = null,
    @JvmField val textDisabled: ColorStyle? = null,
    @JvmField val success: ColorStyle? = null,
    @JvmField val warning: ColorStyle? = null,
    @JvmField val error: ColorStyle? = null,
    @JvmField val info: ColorStyle? = null,
    @JvmField val highlight: ColorStyle? = null,
)
