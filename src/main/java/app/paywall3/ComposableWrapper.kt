/*
 * Forwards content, state and flag to a composable chosen by variant. Each call passes the
 * composer from the first argument and changedFlags with bit 0 forced on through s0.z_2.C.
 * Variants 0 and 1 call z_2.h, and any other variant calls me.c_2.i.
 */
package app.paywall3

class ComposableWrapper(
    @JvmField val content: md.h_2,
    @JvmField val state: md.q,
    @JvmField val flag: Boolean,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), sf.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0.r
        (p2 as Number).toInt()
        when (variant) {
            0 -> {
                val i = s0.z_2.C(changedFlags or 1)
                z_2.h(content, state, flag, composer, i)
                return ef.a0_2.a
            }
            // Variant 1 takes exactly the same path as variant 0.
            1 -> {
                val i = s0.z_2.C(changedFlags or 1)
                z_2.h(content, state, flag, composer, i)
                return ef.a0_2.a
            }
            else -> {
                val i = s0.z_2.C(changedFlags or 1)
                me.c_2.i(content, state, flag, composer, i)
                return ef.a0_2.a
            }
        }
    }
}
