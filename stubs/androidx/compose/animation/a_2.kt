// Stand-in for Compose's AnimatedVisibility under its shrunk name: the content, shown at once when visible.
package androidx.compose.animation

object a_2 {
    // AnimatedVisibility(transition, visible, modifier, enter, exit, content, composer, changed)
    @JvmStatic
    fun d(transition: v.e1_2, visible: (Any?) -> Boolean, modifier: e1.q, enter: u.e0_2, exit: u.f0_2, content: a1.f_2, composer: s0.r, changed: Int) {
        composer.emit("AnimatedVisibility")
    }
}
