/*
 * Two two-argument bodies chosen by caseIndex: the md.h_2 constructor selects 0 and forwards to
 * uf.a_2.j, the Fade constructor selects 1 and forwards to v1.c_2.p. Both cast p1 to s0.r and set
 * the low bit of changedBits before passing it through s0.z_2.C.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class FadeLambda private constructor(
    val caseIndex: Int,
    val duration: Long,
    val changedBits: Int,
    val target: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(duration: Long, fade: Fade, changedBits: Int) : this(1, duration, changedBits, fade)

    constructor(entry: md.h_2, duration: Long, changedBits: Int) : this(0, duration, changedBits, entry)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val r1 = p1 as s0.r
        when (caseIndex) {
            0 -> {
                val entry = target as md.h_2
                val i2 = s0.z_2.C(changedBits or 1)
                uf.a_2.j(entry, duration, r1, i2)
            }

            else -> {
                val fade = target as Fade
                val i2 = s0.z_2.C(changedBits or 1)
                v1.c_2.p(duration, fade, r1, i2)
            }
        }
        return Unit
    }
}
