/*
 * Dispatches one stored content and state pair to one of eleven composable functions, chosen by
 * variant. The functions sit in z_2, mc.a_2, md.p_2, p0_2, me.c_2 and me.e_2. Each branch casts
 * the first argument to the composer and ignores the value of the second, though a non-number
 * there still throws on the cast. Every branch returns ef.a0_2.a.
 */
package app.paywall3

import md.p0_2

class ComposableRouter(
    @JvmField val content: md.h_2,
    @JvmField val state: md.q,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), sf.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0.r
        (p2 as Number).toInt()
        // Variants 0 to 9 each pick one target. Any other value, including negatives, falls
        // through to me.e_2.e.
        when (variant) {
            0 -> {
                // Every branch ORs 1 into changedFlags before s0.z_2.C. For example, 4 becomes 5
                // and 5 stays 5, so bit 0 always reaches the callee set.
                val i = s0.z_2.C(changedFlags or 1)
                z_2.k(content, state, composer, i)
                return ef.a0_2.a
            }
            1 -> {
                val i = s0.z_2.C(changedFlags or 1)
                mc.a_2.i(content, state, composer, i)
                return ef.a0_2.a
            }
            2 -> {
                val i = s0.z_2.C(changedFlags or 1)
                md.p_2.M(content, state, composer, i)
                return ef.a0_2.a
            }
            3 -> {
                val i = s0.z_2.C(changedFlags or 1)
                md.p_2.N(content, state, composer, i)
                return ef.a0_2.a
            }
            4 -> {
                val i = s0.z_2.C(changedFlags or 1)
                md.p_2.P(content, state, composer, i)
                return ef.a0_2.a
            }
            5 -> {
                val i = s0.z_2.C(changedFlags or 1)
                p0_2.n(content, state, composer, i)
                return ef.a0_2.a
            }
            6 -> {
                val i = s0.z_2.C(changedFlags or 1)
                p0_2.l(content, state, composer, i)
                return ef.a0_2.a
            }
            7 -> {
                val i = s0.z_2.C(changedFlags or 1)
                p0_2.m(content, state, composer, i)
                return ef.a0_2.a
            }
            8 -> {
                val i = s0.z_2.C(changedFlags or 1)
                me.c_2.g(content, state, composer, i)
                return ef.a0_2.a
            }
            9 -> {
                val i = s0.z_2.C(changedFlags or 1)
                me.c_2.h(content, state, composer, i)
                return ef.a0_2.a
            }
            else -> {
                val i = s0.z_2.C(changedFlags or 1)
                me.e_2.e(content, state, composer, i)
                return ef.a0_2.a
            }
        }
    }
}
