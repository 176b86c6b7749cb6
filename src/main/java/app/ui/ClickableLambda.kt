/*
 * Two two-argument bodies share this class, chosen by caseIndex; case 0 returns Unit, while any
 * other index returns the result of androidx.compose.foundation.a_2.e for the e1.q in p1.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ClickableLambda(
    val caseIndex: Int,
    val action: () -> Unit,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val r = p1 as s0.r
                val i = p2 as Int
                // With i = 6, i and 3 is 2, so r.B() decides whether only r.S() runs; i = 0 always
                // reaches the h call.
                if ((i and 3) == 2 && r.B()) {
                    r.S()
                } else {
                    o0.s1_2.h(action, null, false, null, null, null, ComposableSingletons.composableLambdaFirst, r, 805306368, 510)
                }
                Unit
            }

            else -> {
                val modifier = p1 as e1.q
                androidx.compose.foundation.a_2.e(modifier, false, null, e6.a_2(2, action), 7)
            }
        }
    }
}
