/*
 * Two two-argument bodies chosen by caseIndex, each forwarding the stored arguments and p1 as
 * s0.r. The constructor taking an n7.b_2 model and q1.b_2 placeholder selects 0; the one taking a
 * listener and an e1.d_2 alignment selects 1, storing listener in first and alignment in second.
 */
package app.ui

import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class RenderLambda private constructor(
    val caseIndex: Int,
    val first: Any?,
    val source: o6.i_2,
    val modifier: d6.f_2,
    val callback: e1.q,
    val second: Any?,
    val shape: b2.k,
    val size: Float,
    val third: l1.k,
    val state: ((Any?) -> Unit)?,
    val changedBits: Int,
    val changedBits2: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(
        source: o6.i_2,
        modifier: d6.f_2,
        callback: e1.q,
        listener: ((Any?) -> Unit)?,
        state: ((Any?) -> Unit)?,
        alignment: e1.d_2,
        shape: b2.k,
        size: Float,
        third: l1.k,
        changedBits: Int,
        changedBits2: Int,
    ) : this(1, listener, source, modifier, callback, alignment, shape, size, third, state, changedBits, changedBits2)

    constructor(
        model: n7.b_2,
        source: o6.i_2,
        modifier: d6.f_2,
        callback: e1.q,
        placeholder: q1.b_2,
        shape: b2.k,
        size: Float,
        third: l1.k,
        state: ((Any?) -> Unit)?,
        changedBits: Int,
        changedBits2: Int,
    ) : this(0, model, source, modifier, callback, placeholder, shape, size, third, state, changedBits, changedBits2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val r1 = p1 as s0.r
        when (caseIndex) {
            0 -> {
                val model = first as n7.b_2
                val placeholder = second as q1.b_2
                val i3 = s0.z_2.C(changedBits or 1)
                // changedBits gets its low bit set before s0.z_2.C, while changedBits2 is passed
                // unchanged.
                ag.p_2.b(model, source, modifier, callback, placeholder, shape, size, third, state, r1, i3, changedBits2)
            }

            else -> {
                val listener = first as ((Any?) -> Unit)?
                val alignment = second as e1.d_2
                val i2 = s0.z_2.C(changedBits or 1)
                // Here both masks go through s0.z_2.C, but only changedBits gets the low bit: with
                // changedBits2 = 6, s0.z_2.C receives 6, not 7.
                val i3 = s0.z_2.C(changedBits2)
                e6.n_2.a(source, modifier, callback, listener, state, alignment, shape, size, third, r1, i2, i3)
            }
        }
        return Unit
    }
}
