// Stand-in for Compose's animateFloatAsState under its shrunk name. No frame clock: the state holds the target.
package v

import runtime.Effects

object f_2 {
    @JvmStatic
    fun b(target: Float, spec: Any?, label: Any?, composer: s0.r, changed: Int, defaults: Int): s0.o2_2<Any?> {
        var state = composer.M()
        if (state === s0.l_2.a) {
            state = Effects.mutableStateOf(target)
            composer.i0(state)
        }
        (state as s0.a1_2).setValue(target)
        return state
    }
}
