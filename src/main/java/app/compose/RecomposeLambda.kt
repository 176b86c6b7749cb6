/*
 * A two-argument lambda that replays one of many calls using a captured owner, index and argument,
 * chosen by kind. Most kinds cast the first argument to s0.r and call a function with the owner,
 * the argument and s0.z_2.C(index or 1), so that index carries flags. Kinds 0 and 5 instead pass
 * index as a position, with C(1) as flags. Kind 16 is a callback that takes an error and a retry
 * flag instead of a composer.
 */
package app.compose

import cb.l0_2
import app.billing.tasks.s1_2
import app.paywall3.e0_2
import app.ui.actions.o0_2
import ia.i0_2
import m0.b0_2
import md.p0_2
import na.e1_2
import qb.f0_2
import app.config.g2_2

class RecomposeLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val index: Int,
    val argument: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), sf.p_2 {

    /**
     * The secondary constructors accept owner, index and argument in different orders, and all of
     * them delegate to the primary constructor.
     */
    constructor(owner: Any?, argument: Any?, index: Int, kind: Int) : this(kind, owner, index, argument)
    constructor(owner: Any?, index: Int, argument: Any?, kind: Int) : this(kind, owner, index, argument)
    constructor(provider: d0.w_2, index: Int, argument: Any?, changed: Int, kind: Int) : this(kind, provider, index, argument)

    @Override
    override fun g(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as s0.r
                (second as Number).toInt()
                (owner as LazyItemProvider).e(index, argument, state, s0.z_2.C(1))
            }
            1 -> {
                val state = first as s0.r
                (second as Number).toInt()
                // The low bit is set before conversion, so index 6 is passed as C(7), while an odd
                // index such as 5 stays 5.
                uf.a_2.b(owner as md.h_2, argument as a1.f_2, state, s0.z_2.C(index or 1))
            }
            2 -> {
                val state = first as s0.r
                // Unlike the other composer kinds, this one reads the second argument's low two
                // bits and passes fixed flags of 0 to e.
                if ((second as Number).toInt() and 3 == 2 && state.B())
                    state.S()
                else
                    (owner as d0.w_2).e(index, argument, state, 0)
            }
            3 -> {
                val state = first as s0.r
                (second as Number).toInt()
                dd.u_2.d(owner as gd.f_2, argument as sf.l_2, state, s0.z_2.C(index or 1))
            }
            4 -> {
                val state = first as s0.r
                (second as Number).toInt()
                dd.u_2.e(owner as gd.d_2, argument as sf.l_2, state, s0.z_2.C(index or 1))
            }
            5 -> {
                val state = first as s0.r
                (second as Number).toInt()
                (owner as e0.s_2).e(index, argument, state, s0.z_2.C(1))
            }
            6 -> {
                val state = first as s0.r
                (second as Number).toInt()
                qc.b_2.t(owner as e1.q, argument as sf.p_2, state, s0.z_2.C(index or 1))
            }
            7 -> {
                val state = first as s0.r
                (second as Number).toInt()
                fc.z_2.g(owner as e0_2, argument as md.q, state, s0.z_2.C(index or 1))
            }
            8 -> {
                val state = first as s0.r
                (second as Number).toInt()
                fc.z_2.i(owner as md.q, argument as a1.f_2, state, s0.z_2.C(index or 1))
            }
            9 -> {
                val state = first as s0.r
                (second as Number).toInt()
                v1.c_2.k(owner as l0_2, argument as sf.a_2, state, s0.z_2.C(index or 1))
            }
            10 -> {
                val state = first as s0.r
                (second as Number).toInt()
                i0.f_2.a(owner as n2.g_2, argument as List<*>, state, s0.z_2.C(index or 1))
            }
            11 -> {
                val state = first as s0.r
                (second as Number).toInt()
                o0_2.c(owner as b0_2, argument as a1.f_2, state, s0.z_2.C(index or 1))
            }
            12 -> {
                val state = first as s0.r
                (second as Number).toInt()
                state.Y(-1232729786)
                // The value is read with a nullable cast, so a null value skips qc.b_2.u, and this
                // kind returns null instead of Unit.
                val currentValue = (owner as kc.b_2).u.value as wc.s_2?
                var unit: Unit? = null
                if (currentValue != null) {
                    qc.b_2.u(currentValue, index, argument as e0.d_2, null, state, 0)
                    unit = Unit
                }
                state.q(false)
                return unit
            }
            13 -> {
                val state = first as s0.r
                (second as Number).toInt()
                qc.e_2.f(owner as ld.j_2, argument as l0_2, state, s0.z_2.C(index or 1))
            }
            14 -> {
                val state = first as s0.r
                (second as Number).toInt()
                qc.b_2.s(owner as String, argument as String, state, s0.z_2.C(index or 1))
            }
            15 -> {
                val state = first as s0.r
                (second as Number).toInt()
                n7.b_2.l(owner as l0_2, argument as e1.q, state, s0.z_2.C(index or 1))
            }
            16 -> {
                val error = first as g2_2
                val retryable = second as Boolean
                // The message includes the batch number, so batch 3 logs "New event flush (batch
                // 3) error: " followed by the error.
                i0_2.a.l("[Purchases] - ERROR", "New event flush (batch " + index + ") error: $error.", null)
                synchronized(owner as e1_2) {}
                val dispatcher = owner as e1_2
                // The retry flag, the dispatcher and the argument list go into an s1_2, which is
                // handed to e1_2.a on the same dispatcher.
                e1_2.a(dispatcher, s1_2(retryable, dispatcher, argument as List<*>, 3))
            }
            17 -> {
                val state = first as s0.r
                (second as Number).toInt()
                mc.a_2.k(owner as rd.a_2, argument as a1.f_2, state, s0.z_2.C(index or 1))
            }
            18 -> {
                val state = first as s0.r
                (second as Number).toInt()
                (owner as v.e1_2).a(argument, state, s0.z_2.C(index or 1))
            }
            19 -> {
                val state = first as s0.r
                (second as Number).toInt()
                md.m_2.K(owner as md.h_2, argument as e1.q, state, s0.z_2.C(index or 1))
            }
            20 -> {
                val state = first as s0.r
                (second as Number).toInt()
                p0_2.p(owner as nd.v_2, argument as nd.o_2, state, s0.z_2.C(index or 1))
            }
            else -> {
                val state = first as s0.r
                (second as Number).toInt()
                me.e_2.l(owner as f0_2, argument as nd.o_2, state, s0.z_2.C(index or 1))
            }
        }
        // Every kind except 12 returns Unit here, including the error callback of kind 16.
        return Unit
    }
}
