/*
 * Wraps a modifier with r1_2.a and a u0_2 built from the captured m1_2 state. The mode only picks
 * the number given to u0_2: 32 for modes 0, 2 and 4, 15 for modes 1, 3 and 5, and 16 for mode 6,
 * mode 7 and any other.
 */
package app.settings.ui

import app.dispatch3.m1_2
import app.dispatch3.r1_2
import app.dispatch3.u0_2
import kotlin.jvm.internal.Lambda

class ModifierProvider(val state: m1_2, val mode: Int) : Lambda<e1.q>(1), (e1.q) -> e1.q {

    override fun invoke(modifier: e1.q): e1.q {
        return when (mode) {
            0 -> r1_2.a(modifier, u0_2(state, 32))
            1 -> r1_2.a(modifier, u0_2(state, 15))
            2 -> r1_2.a(modifier, u0_2(state, 32))
            3 -> r1_2.a(modifier, u0_2(state, 15))
            4 -> r1_2.a(modifier, u0_2(state, 32))
            5 -> r1_2.a(modifier, u0_2(state, 15))
            6 -> r1_2.a(modifier, u0_2(state, 16))
            7 -> r1_2.a(modifier, u0_2(state, 16))
            else -> r1_2.a(modifier, u0_2(state, 16))
        }
    }
}
