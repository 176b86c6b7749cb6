// Stand-in for the paywall library's palette under an invented name: colours as ARGB, the optional ones nullable.
package palette

class PaletteSpec(
    @JvmField val background: Color,
    @JvmField val surface: Color,
    @JvmField val surfaceVariant: Color?,
    @JvmField val surfaceElevated: Color?,
    @JvmField val primary: Color,
    @JvmField val text: Color,
    @JvmField val textAccent: Color? = null,
    @JvmField val textSecondary: Color? = null,
    @JvmField val textTertiary: Color? = null,
    @JvmField val textDisabled: Color? = null,
    @JvmField val success: Color? = null,
    @JvmField val warning: Color? = null,
    @JvmField val error: Color? = null,
    @JvmField val info: Color? = null,
    @JvmField val highlight: Color? = null,
) {
    class Color(@JvmField val argb: Int)
}
