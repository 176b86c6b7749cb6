/*
 * Forwards its stored offer, modifier, enabled, selected and content to ContainerLayout. The
 * composer comes from p1, and flags gets its low bit set through s0.z_2.C. The value of p2 is
 * unused.
 */
package app.presentation

import md.SettingsStore
import purchases.hybrid.ContainerLayout

class ModifiedContentLambda(
    val offer: SettingsStore,
    val modifier: e1.q?,
    val enabled: Boolean,
    val selected: Boolean,
    val content: a1.f_2?,
    val flags: Int,
    val extraFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p2 as Number).toInt()
        ContainerLayout(
            offer,
            modifier,
            enabled,
            selected,
            content,
            p1 as s0.r,
            s0.z_2.C(flags or 1),
            extraFlags,
        )
        return Unit
    }
}
