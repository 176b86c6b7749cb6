/*
 * Recomposes a model card by passing model, start and end to SharedComposables.ModelCard, with bit
 * 0 forced on in flags before s0.z_2.C.
 */
package app.ui

import app.format.CardModel
import app.lambdas.SharedComposables

class ModelCardContent(
    @JvmField val model: CardModel,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val flags: Int
) : kotlin.jvm.internal.m_2<Any?>(2), sf.p_2 {

    override fun g(o: Any?, o1: Any?): Any? {
        val composer = o as s0.r
        val changed = s0.z_2.C(flags or 1)
        SharedComposables.ModelCard(model, start, end, composer, changed)
        return ef.a0_2.a
    }
}
