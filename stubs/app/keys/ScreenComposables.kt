// Stand-in for a screen composable under an invented name: runs nothing.
package app.keys

object ScreenComposables {
    @JvmStatic
    fun ScreenContent(model: app.ui2.ScreenModel, navigator: nav.AppNavigator, onBack: Function0<*>, onNext: Function0<*>, onClose: Function0<*>, composer: s0.r, changed: Int) {
    }
}
