/*
 * Two two-argument bodies chosen by caseIndex, each casting the four generic fields back to their
 * types and calling one function with modifier, elevation and s0.z_2.C(changedBits or 1). The
 * constructor taking an offering selects 0 and forwards to a.a_2.q; the one taking an e6.l_2
 * painter selects 1 and forwards to e6.n_2.b.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ScaffoldLambda private constructor(
    val caseIndex: Int,
    val modifier: e1.q,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val elevation: Float,
    val fourth: Any?,
    val changedBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(
        modifier: e1.q,
        painter: e6.l_2,
        alignment: e1.d_2,
        contentScale: b2.k,
        elevation: Float,
        colorFilter: l1.k,
        changedBits: Int,
    ) : this(1, modifier, painter, alignment, contentScale, elevation, colorFilter, changedBits)

    constructor(
        offering: nd.o_2,
        info: nd.u_2,
        selection: s0.a1_2,
        viewModel: md.q,
        elevation: Float,
        modifier: e1.q,
        changedBits: Int,
    ) : this(0, modifier, offering, info, selection, elevation, viewModel, changedBits)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val r = p1 as s0.r
        when (caseIndex) {
            0 -> {
                // For index 0, first to fourth hold offering, info, selection and view model; for
                // index 1, they hold painter, alignment, content scale and color filter.
                val offering = first as nd.o_2
                val info = second as nd.u_2
                val selection = third as s0.a1_2
                val viewModel = fourth as md.q
                val i2 = s0.z_2.C(changedBits or 1)
                a.a_2.q(offering, info, selection, viewModel, elevation, modifier, r, i2)
            }

            else -> {
                val painter = first as e6.l_2
                val alignment = second as e1.d_2
                val contentScale = third as b2.k
                val colorFilter = fourth as l1.k
                val i2 = s0.z_2.C(changedBits or 1)
                e6.n_2.b(modifier, painter, alignment, contentScale, elevation, colorFilter, r, i2)
            }
        }
        return Unit
    }
}
