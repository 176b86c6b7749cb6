/*
 * Runs one two-argument body per caseIndex, each forwarding enabled, content and p1 as s0.r to a
 * different function. The private constructor is reached through three public ones: the state form
 * fixes index 3, the four-argument content form fixes 0, and the form with a Byte marker takes the
 * index from the caller.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ComposeWrapperLambda private constructor(
    val caseIndex: Int,
    val enabled: Boolean,
    val content: Any?,
    val changedBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(state: m0.b0_2, enabled: Boolean, changedBits: Int) : this(3, enabled, state, changedBits)

    constructor(enabled: Boolean, content: a1.f_2, changed: Int, changedBits: Int) :
        this(0, enabled, content, changedBits)

    constructor(enabled: Boolean, content: a1.f_2, changedBits: Int, caseIndex: Int, marker: Byte) :
        this(caseIndex, enabled, content, changedBits)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val r = p1 as s0.r
        when (caseIndex) {
            0 -> {
                // Unlike the other cases, this passes the fixed value 49 to s0.z_2.C and hands
                // changedBits on unchanged as the last argument.
                val i2 = s0.z_2.C(49)
                v1.c_2.c(enabled, content as a1.f_2, r, i2, changedBits)
            }

            1 -> {
                val i2 = s0.z_2.C(changedBits or 1)
                fc.z_2.j(enabled, content as a1.f_2, r, i2)
            }

            2 -> {
                val i2 = s0.z_2.C(changedBits or 1)
                mc.a_2.b(enabled, content as a1.f_2, r, i2)
            }

            else -> {
                val i2 = s0.z_2.C(changedBits or 1)
                i0.o0_2.h(content as m0.b0_2, enabled, r, i2)
            }
        }
        return Unit
    }
}
