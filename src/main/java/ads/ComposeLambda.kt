/*
 * Maps a layout scope and a style value to a result through one of four helpers. The helper is
 * chosen by a switchId fixed at construction. Each call casts the owner's value to DensityScope
 * and casts the style to the type the chosen branch expects, so a style of the wrong type throws
 * ClassCastException. Ids outside 0 to 12 behave like 0.
 */
package ads

import observable.ValueState
import scope.LayoutScope
import settings.LocaleResolver
import styles.ConstraintsInfo
import styles.ConstraintsParam
import styles.PaddingParam
import styles.SizeParam
import styling.LayoutBuilder
import ui.UiHelpers
import units.DensityScope

class ComposeLambda(
    @JvmField val owner: ValueState,
    @JvmField val switchId: Int,
) : (LayoutScope, Any) -> Any {
    override fun invoke(modifier: LayoutScope, style: Any): Any {
        // The density is read on every call rather than stored, so the latest value held by owner
        // is used.
        val density = owner.value as DensityScope
        return when (switchId) {
            0 -> LocaleResolver.withConstraints(modifier, style as ConstraintsParam, density)
            // The cast in the first argument smart-casts style, which is why style.padding can be
            // read in the second argument.
            1 -> androidx.compose.foundation.layout.a_2.j(
                UiHelpers.withConstraintsInfo(modifier, style as ConstraintsInfo, density),
                style.padding
            )
            2 -> LocaleResolver.withConstraints(modifier, style as ConstraintsParam, density)
            3 -> LayoutBuilder.withPadding(modifier, style as PaddingParam, density)
            4 -> UiHelpers.withConstraintsInfo(modifier, style as ConstraintsInfo, density)
            5 -> LocaleResolver.withConstraints(modifier, style as ConstraintsParam, density)
            6 -> LayoutBuilder.withPadding(modifier, style as PaddingParam, density)
            7 -> UiHelpers.withConstraintsInfo(modifier, style as ConstraintsInfo, density)
            8 -> LocaleResolver.withConstraints(modifier, style as ConstraintsParam, density)
            9 -> androidx.compose.foundation.layout.a_2.j(
                UiHelpers.withConstraintsInfo(modifier, style as ConstraintsInfo, density),
                style.padding
            )
            10 -> androidx.compose.foundation.layout.a_2.j(
                UiHelpers.withConstraintsInfo(modifier, style as ConstraintsInfo, density),
                style.padding
            )
            11 -> LocaleResolver.withConstraints(modifier, style as ConstraintsParam, density)
            // Only id 12 uses withSize.
            12 -> LayoutBuilder.withSize(modifier, style as SizeParam, density)
            else -> LocaleResolver.withConstraints(modifier, style as ConstraintsParam, density)
        }
    }
}
