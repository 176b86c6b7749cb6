// Stand-in for the paywall library's restart lambdas under an invented name: 3 recomposes AnimatedChipRow, 4 dividerContent.
package composables

import app.util.AppUtils

class ContentLambda(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, p1: Any?): Any? {
        val rc = s0.z_2.C(changed or 1)
        if (kind == 3) {
            AppUtils.AnimatedChipRow(arg0 as v.e1_2, arg1 as e1.q, arg2 as v.h1_2, arg3 as sf.l_2?, arg4 as a1.f_2, composer as s0.r, rc)
        } else {
            AppUtils.dividerContent(arg0 as widgets.DividerItem, arg1 as ui.SettingsStore, arg2 as sf.p_2, arg3 as e1.q, arg4 as state.InteractionHandler?, composer as s0.r, rc)
        }
        return Unit
    }
}
