/*
 * Renders a footer from an e0_2 state in one of two ways, fixed by which constructor built the
 * lambda. Variant 0 calls z_2.e with the state and condensed flag. Variant 1 builds a new e0_2 in
 * footer or condensed-footer mode and passes it to z_2.f.
 */
package app.paywall3

class FooterLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val state: e0_2,
    @JvmField val condensed: Boolean,
) : kotlin.jvm.internal.Lambda<Any?>(2), sf.p_2 {
    constructor(state: e0_2, condensed: Boolean, flags: Int) : this(0, state, condensed)
    constructor(condensed: Boolean, state: e0_2) : this(1, state, condensed)

    override fun g(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as s0.r
                (p2 as Number).toInt()
                // The changed value here is the constant 1, not one derived from stored flags.
                val i = s0.z_2.C(1)
                z_2.e(state, condensed, composer, i)
                return ef.a0_2.a
            }
            else -> {
                val composer = p1 as s0.r
                // With the low two bits equal to 2 and composer.B() true, drawing is skipped.
                // Values 0, 1 and 3 always draw.
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val mode = if (condensed) d0_2.FOOTER_CONDENSED else d0_2.FOOTER
                    // The chosen mode is the only non-null argument besides state and false in
                    // this e0_2.a call.
                    z_2.f(e0_2.a(state, null, false, null, null, mode, null, 65501), composer, 0)
                }
                return ef.a0_2.a
            }
        }
    }
}
