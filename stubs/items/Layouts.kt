// Stand-in for the paywall library's layout helpers: a scroller's orientation and visibility, and size modifiers.
package items

import androidx.compose.ui.Modifier
import layout.Orientation
import media.SizeSpec
import paywallcomponents.ScrollableComponentStyle
import runtime.Composer
import runtime.Effects
import runtime.MutableState

object Layouts {
    data class SizeElement(val size: SizeSpec, val horizontal: Any?, val vertical: Any?) : Modifier

    class VisibilityState(@JvmField val orientation: MutableState, @JvmField val hidden: MutableState)

    @JvmStatic
    fun visibilityState(style: ScrollableComponentStyle, state: PaywallState, composer: Composer, changed: Int): VisibilityState =
        VisibilityState(Effects.mutableStateOf(style.orientation), Effects.mutableStateOf(!style.visible))

    // size(width, height) from the spec, with the alignments the mask leaves at their defaults
    @JvmStatic
    fun sizeModifier(modifier: Modifier, size: SizeSpec, horizontal: Any?, vertical: Any?, defaults: Int): Modifier =
        modifier then SizeElement(size, horizontal, vertical)
}
