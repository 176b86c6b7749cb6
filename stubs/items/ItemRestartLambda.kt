// Stand-in for the paywall library's item restart lambda under an invented name: recomposes itemContent.
package items

import app.util.AppUtils

class ItemRestartLambda(
    @JvmField val item: widgets.SelectableItem,
    @JvmField val settings: ui.SettingsStore,
    @JvmField val onEvent: sf.p_2,
    @JvmField val modifier: e1.q,
    @JvmField val handler: state.InteractionHandler?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, p1: Any?): Any? {
        AppUtils.itemContent(item, settings, onEvent, modifier, handler, composer as s0.r, s0.z_2.C(changed or 1))
        return Unit
    }
}
