// Stand-in for the paywall library's chip-row restart lambda under an invented name: recomposes SelectableChipRow.
package restart

import app.util.AppUtils

class RestartAction(
    @JvmField val rowId: String,
    @JvmField val modifier: e1.q,
    @JvmField val selectionState: v.h1_2,
    @JvmField val label: String,
    @JvmField val content: a1.f_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, p1: Any?): Any? {
        AppUtils.SelectableChipRow(rowId, modifier, selectionState, label, content, composer as s0.r, s0.z_2.C(changed or 1))
        return Unit
    }
}
