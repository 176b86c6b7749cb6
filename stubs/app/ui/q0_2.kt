// Stand-in for a paywall text composable under a shrunk name in this package: records the text.
package app.ui

object q0_2 {
    @JvmStatic
    fun k(text: n2.g_2, style: n2.o0_2, flag: Boolean, modifier: e1.q, composer: s0.r, changed: Int) = composer.emit("Text($text)")
}
