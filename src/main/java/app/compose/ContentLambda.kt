/*
 * Captures the arguments for one of two composable content functions and calls that function when
 * Compose invokes the lambda with a composer and change flags. The two public constructors take
 * the same values in different parameter orders and set kind to 0 or 1, and g() uses kind to pick
 * the target. A kind of 0 calls a.a_2.h, and any other kind calls ag.p_2.j.
 */
package app.compose

import app.dispatch3.y0_2
import y.l0_2

class ContentLambda private constructor(
    val kind: Int,
    val state: e1.q?,
    val owner: ListState?,
    val content: y0_2?,
    val colors: b0.h_2?,
    val modifier: e1.f_2?,
    val options: l0_2?,
    val enabled: Boolean,
    val callback: sf.l_2?,
    val flags: Int,
    val extraFlags: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), sf.p_2 {

    constructor(
        state: e1.q?,
        owner: ListState?,
        content: y0_2?,
        colors: b0.h_2?,
        modifier: e1.f_2?,
        options: l0_2?,
        enabled: Boolean,
        callback: sf.l_2?,
        flags: Int,
        extraFlags: Int
    ) : this(0, state, owner, content, colors, modifier, options, enabled, callback, flags, extraFlags)

    constructor(
        state: e1.q?,
        owner: ListState?,
        content: y0_2?,
        options: l0_2?,
        enabled: Boolean,
        modifier: e1.f_2?,
        colors: b0.h_2?,
        callback: sf.l_2?,
        flags: Int,
        extraFlags: Int
    ) : this(1, state, owner, content, colors, modifier, options, enabled, callback, flags, extraFlags)

    @Override
    override fun g(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as s0.r
        (changedArg as Number).toInt()
        when (kind) {
            // The low bit is ORed into flags before s0.z_2.C; kind 0 passes extraFlags unchanged,
            // while the other path also converts extraFlags with s0.z_2.C.
            0 -> a.a_2.h(s0.z_2.C(flags or 1), extraFlags, colors, content, owner, modifier, state, composer, callback, options, enabled)
            else -> ag.p_2.j(s0.z_2.C(flags or 1), s0.z_2.C(extraFlags), colors, content, owner, modifier, state, composer, callback, options, enabled)
        }
        return Unit
    }
}
