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

    // a scoped layout over a transition: records its state
    @JvmStatic
    fun scopedLayout(scope: v.e1_2, modifier: androidx.compose.ui.Modifier, keySelector: (Any?) -> Any?, content: (Any?) -> Any?, body: a1.f_2, composer: runtime.Composer, changed: Int) {
        composer.emit("ScopedLayout(${scope.d.value})")
    }

    // the items' nodes as one stack (the skeleton of a list); the lambda is not run here
    @JvmStatic
    fun withVisibility(items: List<Pair<Any?, app.model.Node>>, visibility: () -> Any?): app.model.Node = app.model.Block(items.map { it.second })
}
