// Stand-in for the Customer Center's screens under a shrunk name: each records itself on the composer.
package dd

object u_2 {
    @JvmStatic
    fun d(state: gd.f_2, onAction: sf.l_2, composer: s0.r, changed: Int) = composer.emit("CustomerCenterLoaded")

    @JvmStatic
    fun e(state: gd.d_2, onAction: sf.l_2, composer: s0.r, changed: Int) = composer.emit("CustomerCenterError")
}
