/*
 * Wraps one of three composable calls as a two-argument function that takes a composer and a flag
 * word. invoke casts the two stored delegates to the types that kind expects and forwards them
 * with defaultBits and with s0.z_2.C applied to changedBits with bit 0 set.
 */
package app.dispatch4

import kotlin.jvm.internal.Lambda
import app.util2.PurchasesBridge

class DelegatingLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val delegateLabel: Any?
    @JvmField val delegate2: Any?
    @JvmField val changedBits: Int
    @JvmField val defaultBits: Int

    constructor(delegateLabel: Any?, delegate2: Any?, changedBits: Int, defaultBits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.delegateLabel = delegateLabel
        this.delegate2 = delegate2
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val m = kind
        // p2 is cast only as a type check; the flags passed on come from changedBits, never from
        // p2.
        val composite = p1 as s0.r
        (p2 as Number).toInt()
        when (m) {
            0 -> {
                // changedBits or 1 always sets bit 0: for example, 4 becomes 5 and 5 stays 5.
                k1_2.c(delegateLabel as e1.q, delegate2 as Function2<Any?, Any?, Any?>, composite, s0.z_2.C(changedBits or 1), defaultBits)
                return Unit
            }
            1 -> {
                PurchasesBridge.footerWithDefaults(delegateLabel as items.PageState, delegate2 as items.FooterStyle, composite, s0.z_2.C(changedBits or 1), defaultBits)
                return Unit
            }
            else -> {
                mc.a_2.f(delegateLabel as rd.a_2, delegate2 as a1.f_2, composite, s0.z_2.C(changedBits or 1), defaultBits)
                return Unit
            }
        }
    }
}
