// Stand-in for the Customer Center's screens under a shrunk name: each records itself on the composer.
package dd

object u_2 {
    @JvmStatic
    fun d(state: gd.f_2, onAction: sf.l_2, composer: s0.r, changed: Int) = composer.emit("CustomerCenterLoaded")

    @JvmStatic
    fun e(state: gd.d_2, onAction: sf.l_2, composer: s0.r, changed: Int) = composer.emit("CustomerCenterError")

    // Customer Center top bar(modifier, title, navigation, onBack, composer, changed) and screen(state, style, onAction, composer, changed)
    @JvmStatic
    fun b(modifier: e1.q, title: Any?, navigation: Any?, onBack: () -> Any?, composer: s0.r, changed: Int) = composer.emit("TopBar($title)")

    @JvmStatic
    fun g(state: e_2, style: bc.c_2, onAction: (Any?) -> Any?, composer: s0.r, changed: Int) = composer.emit("CustomerCenter($state)")
}
