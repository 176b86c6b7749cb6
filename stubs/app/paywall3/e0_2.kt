// Stand-in for the paywall library's paywall options under their shrunk name: the offering and the display mode.
package app.paywall3

data class e0_2(@JvmField val offering: Any? = null, @JvmField val mode: d0_2 = d0_2.FULL_SCREEN) {
    // the display mode, under its shrunk name
    val f: d0_2 get() = mode

    companion object {
        // copy(...) as compiled, with the display mode replaced and the rest kept
        @JvmStatic
        fun a(state: e0_2, offering: Any?, dismissButton: Boolean, fonts: Any?, listener: Any?, mode: d0_2, dismiss: Any?, mask: Int) =
            state.copy(mode = mode)
    }
}
