// Stand-in for a toolkit composable under a shrunk name: records itself on the composer.
package app.ui.actions

object d_2 {
    // Spacer-like composable(modifier, composer, changed, defaults)
    @JvmStatic
    fun b(modifier: e1.q, composer: s0.r, changed: Int, defaults: Int) {
        composer.emit("Box($modifier)")
    }
}
