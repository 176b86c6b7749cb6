// Stand-in for the paywall's size modifier (items.Layouts.sizeModifier) and font weights by name.
package app.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

object UiMappers {
    private val weights = listOf("thin", "extra_light", "light", "regular", "medium", "semi_bold", "bold", "extra_bold", "black")

    @JvmStatic
    fun sizeModifier(modifier: Modifier, size: media.SizeSpec, horizontal: Any?, vertical: Any?, defaults: Int) =
        items.Layouts.sizeModifier(modifier, size, horizontal, vertical, defaults)

    // thin 100 ... black 900; null for another name
    @JvmStatic
    fun weightOf(name: String): FontWeight? = weights.indexOf(name.lowercase()).takeIf { it >= 0 }?.let { FontWeight((it + 1) * 100) }
}
