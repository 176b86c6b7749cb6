/*
 * Measures one child with constraints built from a3.b_2.k using minus an offset height. It then
 * reports a layout exactly that offset taller than the child. Variant 0 takes the offset from
 * offer.measuredOffset and places the child through b0.m_2. Any other variant uses offer.topOffset
 * and PlacementLambda.
 */
package app.presentation

import md.SettingsStore

class MeasurePolicyLambda(
    val offer: SettingsStore,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val measurable = p1 as b2.t0_2
        val measurable2 = p2 as b2.q0_2
        val offset = (p3 as a3.a_2).a
        when (variant) {
            0 -> {
                val h = offer.measuredOffset.h()
                val placeable = measurable2.s(
                    a3.b_2.k(
                        offset,
                        0,
                        -h,
                        1
                    )
                )
                return measurable.Y(
                    placeable.a,
                    placeable.b + h,
                    ff.s_2.a,
                    b0.m_2(placeable, 13),
                )
            }

            else -> {
                val h2 = offer.topOffset
                val placeable2 = measurable2.s(
                    a3.b_2.k(
                        offset,
                        0,
                        -h2,
                        1
                    )
                )
                // For example, a topOffset of 24 and a child measured 100 high gives a reported
                // height of 124, and 24 is handed to PlacementLambda.
                return measurable.Y(
                    placeable2.a,
                    placeable2.b + h2,
                    ff.s_2.a,
                    PlacementLambda(h2, 0, placeable2),
                )
            }
        }
    }
}
