// Stand-in for the paywall's component converter under its shrunk name: f converts one description into a style (errors as a non-empty list).
package wc

class k0_2(@JvmField val c: Any? = null, @JvmField val g: Any? = null) {
    fun f(context: e0_2, content: Any?): sd.b0_2 =
        if (content == null) sd.z_2(sd.d_2(emptyList(), pd.w_2("No content."))) else sd.a0_2(content as? b0_2 ?: b0_2(content))

    // Size from width and height.
    fun c(width: Any?, height: Any?): sd.b0_2 = sd.a0_2(sc.h_2(width, height))

    companion object {
        @JvmField val h: Any = "fit"
    }
}
