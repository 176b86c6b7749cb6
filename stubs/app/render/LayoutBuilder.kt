// Stand-in for the paywall library's colour resolution under an invented name: the ARGB values a colour stands for.
package app.render

import app.theme.ColorInt
import app.theme.ColorPair
import app.theme.Colour

object LayoutBuilder {
    // a hex colour is itself; any other resolves through the map, on its dark side (light when none) when dark
    @JvmStatic
    fun resolveColors(color: ColorInt, colorMap: Map<ColorInt, ColorPair?>, dark: Boolean): List<Int> {
        if (color is Colour) return listOf(color.argb)
        val pair = colorMap[color] ?: return emptyList()
        return resolveColors((if (dark) pair.dark else null) ?: pair.light, colorMap - color, dark)
    }
}
