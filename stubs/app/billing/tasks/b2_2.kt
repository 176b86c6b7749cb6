// Stand-in for Compose's WindowInfo under a shrunk name: whether the window has focus.
package app.billing.tasks

import runtime.Effects

class b2_2 {
    @JvmField val a: s0.a1_2 = Effects.mutableStateOf(true)

    val focusedState: s0.a1_2 get() = a
}
