// Stand-in for the paywall's parameter helper and component renderer.
package paywall.util

import android.util.LongSparseArray
import app.components.ComponentModel
import app.model.EntryState
import bundles.BundleParams
import md.SettingsStore
import sd.EventHandler
import sf.TwoArgFunction
import wc.ButtonModel

object PaywallUtils {
    // Copies the sparse array's entries into the bundle.
    @JvmStatic
    fun applyParams(bundle: BundleParams, array: LongSparseArray<*>) {
        for (i in 0 until array.size()) {
            bundle.values[array.keyAt(i)] = array.valueAt(i)
        }
    }

    // Renders one component: its group holds the component, drawn against the state.
    @JvmStatic
    fun render(component: ComponentModel, state: EntryState, modifier: e1.q, composer: s0.r, changed: Int) {
        composer.a0(-1387625290)
        composer.emit(component)
        composer.s()
    }

    // The paywall body for a button's sheet: its group holds the button and the offering it shows.
    @JvmStatic
    fun PaywallBody(
        button: ButtonModel,
        settings: SettingsStore,
        onDismiss: TwoArgFunction,
        modifier: e1.q,
        events: EventHandler,
        composer: s0.r,
        changed: Int,
    ) {
        composer.a0(1590413357)
        composer.emit(button)
        composer.emit(settings)
        composer.s()
    }
}
