/*
 * Forwards its stored values and p1 as s0.r to ag.p_2.h, passing changedBits or 1 through
 * s0.z_2.C; caseIndex and p2 are never read.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class GroupLambda(
    val first: n7.b_2,
    val second: n7.b_2,
    val modifier: e1.q,
    val shape: b2.k,
    val colors: unnamed.a_2,
    val elevation: Float,
    val border: l1.k,
    val changedBits: Int,
    val caseIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val r2 = p1 as s0.r
        val i2 = s0.z_2.C(changedBits or 1)
        ag.p_2.h(first, second, modifier, shape, colors, elevation, border, r2, i2)
        return Unit
    }
}
