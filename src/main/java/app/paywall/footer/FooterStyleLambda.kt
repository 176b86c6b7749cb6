/*
 * Draws footer text through ag.p_2.w with the stored text and config.b. The second argument is the
 * composer, and the color is read from the d0_2 returned by composer.j(f0_2.a): variant 0 uses its
 * field b, and every other variant uses field a.
 */
package app.paywall.footer

import o0.d0_2
import o0.f0_2

class FooterStyleLambda(
    @JvmField val text: String,
    @JvmField val config: a_2,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), sf.q {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as b0.g1_2
        val composer = p2 as s0.r
        val intValue = (p3 as Number).toInt()
        when (variant) {
            0 -> {
                // The mask keeps bits 0 and 4. A value of 16 skips drawing through composer.S()
                // when composer.B() is true, while 17 or 0 always draws.
                if ((intValue and 0x11) == 16 && composer.B()) {
                    composer.S()
                } else {
                    val flag = config.b
                    val color = (composer.j(f0_2.a) as d0_2).b
                    ag.p_2.w(text, flag, color, composer, 0)
                }
                return ef.a0_2.a
            }
            else -> {
                if ((intValue and 0x11) == 16 && composer.B()) {
                    composer.S()
                } else {
                    val flag = config.b
                    val color = (composer.j(f0_2.a) as d0_2).a
                    ag.p_2.w(text, flag, color, composer, 0)
                }
                return ef.a0_2.a
            }
        }
    }
}
