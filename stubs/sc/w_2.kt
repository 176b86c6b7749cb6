// Stand-in for the paywall's background and shape resolvers under their shrunk name.
package sc

object w_2 {
    @JvmStatic
    fun h(background: Any?, localizations: Any?): sd.b0_2 = sd.a0_2(j_2(background))

    @JvmStatic
    fun m(shape: Any?, localizations: Any?): sd.b0_2 = sd.a0_2(d0_2(shape))

    // the background, border and shadow styles as a component composes them
    @JvmStatic
    fun d(background: h_2, composer: s0.r): d_2 = d_2(background)

    @JvmStatic
    fun e(border: j_2, composer: s0.r): i_2 = i_2(border)

    @JvmStatic
    fun f(shadow: d0_2, composer: s0.r): c0_2? = shadow.a as? c0_2
}
