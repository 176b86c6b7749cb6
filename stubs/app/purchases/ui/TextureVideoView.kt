// Stand-in for the paywall V2 switch component's view model: its selection, screen state, overrides and providers.
package app.purchases.ui

import paywall.ButtonComponentModel
import s0.ValueState

class TextureVideoView(
    @JvmField val selection: ButtonComponentModel.SelectionState,
    @JvmField val entryProvider: () -> Any?,
    @JvmField val windowSize: ValueState,
    @JvmField val style: Style,
    @JvmField val mapProvider: () -> MutableMap<String, Boolean>,
    @JvmField val valueStoreProvider: () -> Any?,
    @JvmField val environment: ValueState,
    @JvmField val partialState: ValueState,
) {
    class Style(@JvmField val overrides: List<ButtonComponentModel.Override>, @JvmField val defaultFlag: Boolean)
}
