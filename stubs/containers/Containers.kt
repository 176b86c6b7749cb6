// Stand-in for the paywall library's sticky-footer container under an invented name: records it and runs its content.
package containers

import runtime.Composer

object Containers {
    @JvmStatic
    fun render(settings: model.SettingsStore, modifier: androidx.compose.ui.Modifier, sticky: Boolean, hasFooter: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.emit("Container(footer=$hasFooter)")
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?).invoke(composer, 1)
    }
}
