// Stand-in for Compose's AnimatedVisibility under its shrunk name: the content, shown at once while visible.
package androidx.compose.animation

object a_2 {
    @JvmStatic
    fun a(
        transition: v.e1_2, visible: (Any?) -> Any?, modifier: e1.q, enter: u.e0_2, exit: u.f0_2,
        dispose: (Any?, Any?) -> Any?, content: a1.f_2, composer: s0.r, changed: Int,
    ) {
        if (visible(transition.f().c()) == true) content.invoke(null, composer, 0)
    }

    // AnimatedVisibility(transition, visible, modifier, enter, exit, content, composer, changed)
    @JvmStatic
    fun d(transition: v.e1_2, visible: (Any?) -> Boolean, modifier: e1.q, enter: u.e0_2, exit: u.f0_2, content: a1.f_2, composer: s0.r, changed: Int) {
        composer.emit("AnimatedVisibility")
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults): the content while visible
    @JvmStatic
    fun b(visible: Boolean, modifier: e1.q?, enter: u.e0_2, exit: u.f0_2, label: String?, content: a1.f_2, composer: s0.r, changed: Int, defaults: Int) {
        if (visible) content.invoke(null, composer, 0)
    }
}
