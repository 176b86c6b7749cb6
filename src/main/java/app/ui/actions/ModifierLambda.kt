/*
 * Calls d_2.b with the stored modifier, the composer, s0.z_2.C(content or 1) and composable2, then
 * returns ef.a0_2.a; changedArg is ignored.
 */
package app.ui.actions

import app.ui.actions.d_2

class ModifierLambda(
    @JvmField val composable: e1.q,
    @JvmField val content: Int,
    @JvmField val composable2: Int
) : kotlin.jvm.internal.m_2<Any?>(2), sf.p_2 {
    override fun g(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as s0.r
        val i = s0.z_2.C(content or 1)
        val i2 = composable2

        d_2.b(composable, composer, i, i2)
        return ef.a0_2.a
    }
}
