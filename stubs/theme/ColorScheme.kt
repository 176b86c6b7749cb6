// Stand-in for the paywall library's colour scheme: packed colours, the optional ones boxed.
package theme

import l1.s_2

class ColorScheme(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val surfaceElevated: Long,
    @JvmField val primary: Long,
    @JvmField val text: Long,
    @JvmField val textAccent: s_2?,
    @JvmField val textSecondary: Long,
    @JvmField val textTertiary: Long,
    @JvmField val textDisabled: Long,
    @JvmField val success: s_2?,
    @JvmField val warning: s_2?,
    @JvmField val error: s_2?,
    @JvmField val info: s_2?,
    @JvmField val highlight: s_2?,
) {
    val contentColor: Long get() = text
}
