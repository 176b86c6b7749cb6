// Stand-in for a paywall-library page composable under an invented name: records the page it shows.
package app.util

object LayoutUtils {
    @JvmStatic
    fun SettingsPage(scope: content.PageScope, model: model.SettingsStore, modifier: e1.q, composer: s0.r, changed: Int) {
        composer.emit("SettingsPage(${model.name})")
    }

    // the localized text the source names (here the source itself)
    @JvmStatic
    fun resolve(source: Any?): Any? = source
}
