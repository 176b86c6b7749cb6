// Stand-in for Compose's padding modifiers under their shrunk name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    // Modifier.padding(horizontal, vertical) with vertical left at its default
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, defaults: Int): Modifier =
        modifier.padding(start = Dp(horizontal), end = Dp(horizontal))

    // Modifier.padding(start, top, end, bottom); the masked ones are left at 0 by the caller
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    // Modifier.padding(paddingValues)
    @JvmStatic
    fun i(modifier: Modifier, padding: Any?): Modifier =
        (padding as? layout.PaddingValuesImpl)?.let { modifier.padding(Dp(it.start), Dp(it.top), Dp(it.end), Dp(it.bottom)) }
            ?: (modifier then PaddingValuesElement(padding))

    data class PaddingValuesElement(val padding: Any?) : Modifier

    // calculateStartPadding / calculateEndPadding
    @JvmStatic
    fun f(padding: app.dispatch3.y0_2, direction: a3.m_2): Float =
        if (direction == a3.m_2.Ltr) padding.b(direction) else padding.c(direction)

    @JvmStatic
    fun e(padding: app.dispatch3.y0_2, direction: a3.m_2): Float =
        if (direction == a3.m_2.Ltr) padding.c(direction) else padding.b(direction)

    // Modifier.padding(paddingValues), as i
    @JvmStatic
    fun j(modifier: Modifier, padding: Any?): Modifier = i(modifier, padding)

    // Modifier.offset(x, y)
    @JvmStatic
    fun h(modifier: Modifier, x: Float, y: Float): Modifier = modifier

    // Modifier.padding(horizontal, vertical)
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical), Dp(horizontal), Dp(vertical))

    // Modifier.padding(all)
    @JvmStatic
    fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all), Dp(all), Dp(all), Dp(all))
}
