// Stand-in for Compose's padding modifiers under their shrunk name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    // Modifier.padding(horizontal, vertical) with vertical left at its default
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, defaults: Int): Modifier =
        modifier.padding(start = Dp(horizontal), end = Dp(horizontal))

    // Modifier.padding(paddingValues)
    @JvmStatic
    fun i(modifier: Modifier, padding: layout.PaddingValues): Modifier =
        (padding as? layout.PaddingValuesImpl)?.let { modifier.padding(Dp(it.start), Dp(it.top), Dp(it.end), Dp(it.bottom)) } ?: modifier
}
