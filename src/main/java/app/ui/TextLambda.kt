/*
 * Passes text to y2_2.b in one of two ways chosen by caseIndex: with no style in case 0, or with
 * the l value of the c3_2 read from r.j(d3_2.a) in case 1.
 */
package app.ui

import o0.c3_2
import o0.d3_2
import o0.y2_2
import kotlin.jvm.internal.Lambda

class TextLambda(
    val text: String,
    val caseIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val r = p1 as s0.r
        val i = p2 as Int
        when (caseIndex) {
            0 -> {
                // With i = 2, i and 3 is 2, so r.B() decides whether only r.S() runs; i = 3 always
                // reaches y2_2.b.
                if ((i and 3) == 2 && r.B()) {
                    r.S()
                } else {
                    y2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, r, 0, 0, 131070)
                }
            }

            else -> {
                if ((i and 3) == 2 && r.B()) {
                    r.S()
                } else {
                    val textStyle = (r.j(d3_2.a) as c3_2).l
                    y2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, r, 0, 0, 65534)
                }
            }
        }
        return Unit
    }
}
