// Stand-in for a paywall settings store under an invented name: refreshes, then keeps the applied state.
package app.screens

class SettingsStore {
    @JvmField var refreshes = 0
    @JvmField var applied: Pair<app.ui.UiState, Boolean>? = null

    fun refresh() {
        refreshes++
    }

    fun apply(state: app.ui.UiState, flag: Boolean) {
        applied = state to flag
    }
}
