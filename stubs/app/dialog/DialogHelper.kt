// Stand-in for the paywall library's dialog composable under an invented name: records the dialog on the composer.
package app.dialog

object DialogHelper {
    @JvmStatic
    fun show(transition: n.w_2, color: Long, modifier: e1.q, composer: s0.r, changed: Int) {
        composer.emit("Dialog($modifier, color=${l1.s_2.i(color)})")
    }
}
