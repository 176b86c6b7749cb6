/*
 * Stores the arguments of a b_2.h call and replays it on invoke. It passes z_2.C of the stored
 * changed bits with bit 0 set, plus the stored default flags unchanged.
 */
package app.ui

import e1.q
import s0.r
import s0.z_2
import paywall.util.b_2

class PaywallContentCall(
    val state: IconName,
    val modifier: q,
    val color: Long,
    val changed: Int,
    val changedDefaults: Int
) : Function2<r, Int, Unit> {

    override fun invoke(composer: r, flags: Int) {
        val changed = z_2.C(this.changed or 1)
        b_2.h(this.state, this.modifier, this.color, composer, changed, this.changedDefaults)
    }
}
