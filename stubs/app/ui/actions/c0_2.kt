// Stand-in for a purchase-UI lambda under its shrunk name: kind 0 a text field's click (focus), kind 13 the content's alpha target (0 while the flag is
// set or the model is busy), kind 28 an item's fade finished.
package app.ui.actions

class c0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : sf.a_2 {
    override fun invoke(): Any? = when (kind) {
        // the text field's onClick: focus it
        0 -> {
            (first as i0.s0_2).focused = true
            (second as j1.o_2).a(j1.l_2(7, 0))
            true
        }
        13 -> if ((first as s0.a1_2).value as Boolean || ComposableSwitchLambda.isBusy(second as screen.ScreenModel)) 0.0f else 1.0f
        else -> {
            (second as o0.v0_2).finished.add(first)
            Unit
        }
    }
}
