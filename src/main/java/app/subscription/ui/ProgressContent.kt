/*
 * Replays v1.c_2.i for a stored product and localization as a two-argument lambda. Both mode
 * branches are identical: each casts the first argument to s0.r, only checks that the second is a
 * Number, and passes s0.z_2.C(1) as the flags.
 */
package app.subscription.ui

import cb.l0_2
import kotlin.jvm.internal.Lambda

class ProgressContent : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    val mode: Int
    val product: gd.p_2
    val resources: l0_2

    constructor(product: gd.p_2, resources: l0_2, flags: Int, mode: Int) : super(2) {
        this.mode = mode
        this.product = product
        this.resources = resources
    }

    override fun invoke(p1: Any?, p2: Any?): Unit = when (mode) {
        0 -> {
            val composer: s0.r = p1 as s0.r
            (p2 as Number).toInt()
            val updatedChanged: Int = s0.z_2.C(
                1,
            )
            v1.c_2.i(product, resources, composer, updatedChanged)
        }
        else -> {
            val composer: s0.r = p1 as s0.r
            (p2 as Number).toInt()
            val updatedChanged: Int = s0.z_2.C(
                1,
            )
            v1.c_2.i(product, resources, composer, updatedChanged)
        }
    }
}
