// Stand-in for the paywall library's screen composable under an invented name: emits the screen state (no layout).
package app.paywall3

object PaywallScreens {
    @JvmStatic
    fun Screen(state: PaywallScreenState, composer: runtime.Composer, changed: Int) {
        composer.emit(state)
    }
}
