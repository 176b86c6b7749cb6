// Stand-in for a paywall modifier helper under an invented name: no layout here, the modifier passes through.
package app.modifiers

import s0.a1_2

object ModifierSupport {
    @JvmStatic
    fun withState(modifier: e1.q, flag: Boolean, state: a1_2): e1.q = modifier
}
