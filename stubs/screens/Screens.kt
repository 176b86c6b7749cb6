// Stand-in for the paywall library's component screen under an invented name: records the screen.
package screens

import runtime.Composer

object Screens {
    @JvmStatic
    fun component(settings: ui.SettingsStore, size: styling.SizeParam, modifier: androidx.compose.ui.Modifier, shape: graphics.DensityScope, content: a1.f_2, composer: Composer, changed: Int) {
        composer.emit("Component($size)")
    }
}
