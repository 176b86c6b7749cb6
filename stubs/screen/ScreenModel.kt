// Stand-in for a purchase-UI screen's view model under an invented name: its loading and saving flags.
package screen

import runtime.Effects

class ScreenModel {
    @JvmField val loading: s0.a1_2 = Effects.mutableStateOf(false)
    @JvmField val saving: s0.a1_2 = Effects.mutableStateOf(false)
}
