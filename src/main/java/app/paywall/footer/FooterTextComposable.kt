/*
 * Redraws the footer text by calling ag.p_2.w with the stored color, text and flag. It passes
 * changedFlags with bit 0 set, after running it through s0.z_2.C.
 */
package app.paywall.footer

class FooterTextComposable(
    @JvmField val color: Long,
    @JvmField val text: String,
    @JvmField val changedFlags: Int,
    @JvmField val flag: Boolean,
) : kotlin.jvm.internal.Lambda<Any?>(2), sf.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0.r
        (p2 as Number).toInt()
        val i = s0.z_2.C(changedFlags or 1)
        ag.p_2.w(text, flag, color, composer, i)
        return ef.a0_2.a
    }
}
