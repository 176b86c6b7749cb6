/*
 * Composable content that shows the R.string.OK text through y2_2.b, shared as the single OkButton
 * instance.
 */
package app.ui

import com.pritetia.belnelia.R
import o0.y2_2

class OkButtonContent(arity: Int) : kotlin.jvm.internal.m_2<Any?>(arity), sf.q {

    override fun a(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as s0.r
        val changed = (o2 as Number).toInt()
        // The draw is skipped through S only when changed masked with 0x11 equals 16 and B() is
        // true; for example, 16 can skip, while 17 always draws.
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.S()
        } else {
            y2_2.b(uf.a_2.b0(R.string.OK, composer), null, 0L, 0L, null, 0L, z2.k(3), 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 130558)
        }
        return ef.a0_2.a
    }

    companion object {
        @JvmField val OkButton = OkButtonContent(3)
    }
}
