// Stand-in for the paywall library's outline modifier.
package visuals

import androidx.compose.ui.Modifier

object OutlineModifiers {
    class OutlineElement(val outline: Outline) : Modifier

    @JvmStatic
    fun outline(modifier: Modifier, outline: Outline): Modifier = modifier then OutlineElement(outline)
}
