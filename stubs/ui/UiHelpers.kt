// Stand-in for a paywall layout helper under an invented name: the constraints of a ConstraintsInfo.
package ui

import androidx.compose.ui.Modifier
import styles.ConstraintsInfo

object UiHelpers {
    @JvmStatic
    fun withConstraintsInfo(modifier: Modifier, info: ConstraintsInfo, density: units.DensityScope): Modifier =
        settings.LocaleResolver.withConstraints(modifier, info.constraints, density)

    // the load state of a localization: success once a language is known, else empty
    @JvmStatic
    fun stateOf(variant: String?, language: settings.SettingsStore.Language?): app.ui.ScreenState =
        if (language != null) app.ui.SuccessState.successInstance else app.ui.EmptyState.emptyInstance
}
