// Stand-in for a paywall layout helper under an invented name: the constraints of a ConstraintsInfo.
package ui

import androidx.compose.ui.Modifier
import styles.ConstraintsInfo

object UiHelpers {
    @JvmStatic
    fun withConstraintsInfo(modifier: Modifier, info: ConstraintsInfo, density: units.DensityScope): Modifier =
        settings.LocaleResolver.withConstraints(modifier, info.constraints, density)
}
