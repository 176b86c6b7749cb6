// Stand-in for the paywall's tab-control style under its shrunk name, with the conversion context's values at build time
// (f0, h0: the context's f and h; f and h are the component style's own).
package wc

class l0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: b0_2,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f0: Any?,
    @JvmField val g: Any?,
    @JvmField val h0: Any?
) : b0_2()
