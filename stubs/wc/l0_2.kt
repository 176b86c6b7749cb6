// Stand-in for the paywall's tab-control style under its shrunk name, with the conversion context's values at build time.
package wc

class l0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: b0_2,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?
) : b0_2()
