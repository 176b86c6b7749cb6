// Stand-in for the paywall library's composables under a shrunk name: each records itself on the composer.
package app.paywall3

object z_2 {
    // Paywall content(state, viewModel, condensed, composer, changed)
    @JvmStatic
    fun h(content: md.h_2, state: md.q, flag: Boolean, composer: s0.r, changed: Int) {
        composer.emit("Paywall(condensed=$flag)")
    }

    @JvmStatic
    fun k(content: md.h_2, state: md.q, composer: s0.r, changed: Int) {
        composer.emit("Template($content)")
    }

    // Paywall(options, condensed, composer, changed)
    @JvmStatic
    fun e(state: e0_2, condensed: Boolean, composer: s0.r, changed: Int) {
        composer.emit("Paywall(${if (condensed) d0_2.FOOTER_CONDENSED else d0_2.FOOTER})")
    }

    @JvmStatic
    fun f(state: e0_2, composer: s0.r, changed: Int) {
        composer.emit("Paywall(${state.mode})")
    }

    // the wrapper composable, as fc.z_2.j
    @JvmStatic
    fun j(enabled: Boolean, content: a1.f_2, composer: s0.r, changed: Int) = fc.z_2.j(enabled, content, composer, changed)
}
