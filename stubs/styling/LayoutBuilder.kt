// Stand-in for a paywall layout helper under an invented name: padding and size modifiers.
package styling

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import styles.ConstraintsParam
import styles.PaddingParam
import styles.SizeParam

object LayoutBuilder {
    @JvmStatic
    fun withPadding(modifier: Modifier, padding: PaddingParam, density: units.DensityScope): Modifier =
        modifier.padding(Dp(padding.start), Dp(padding.top), Dp(padding.end), Dp(padding.bottom))

    @JvmStatic
    fun withSize(modifier: Modifier, size: SizeParam, density: units.DensityScope): Modifier =
        settings.LocaleResolver.withConstraints(modifier, ConstraintsParam(size.width, size.width, size.height, size.height), density)
}
