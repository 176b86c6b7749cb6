// Stand-in for the paywall's tabs style under its shrunk name.
package wc

class r0_2(
    @JvmField val visible: Boolean,
    @JvmField val dimension: Any?,
    @JvmField val padding: Any?,
    @JvmField val margin: Any?,
    @JvmField val size: sc.h_2,
    @JvmField val height: Any?,
    @JvmField val background: sc.j_2?,
    @JvmField val shape: sc.d0_2?,
    @JvmField val control: o0_2,
    @JvmField val tabs: sd.d_2,
    @JvmField val children: List<*>,
    @JvmField val extras: Any?
) : b0_2()
