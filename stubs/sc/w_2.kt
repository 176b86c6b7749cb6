// Stand-in for the paywall's background and shape resolvers under their shrunk name.
package sc

object w_2 {
    @JvmStatic
    fun h(background: Any?, localizations: Any?): sd.b0_2 = sd.a0_2(j_2(background))

    @JvmStatic
    fun m(shape: Any?, localizations: Any?): sd.b0_2 = sd.a0_2(d0_2(shape))
}
