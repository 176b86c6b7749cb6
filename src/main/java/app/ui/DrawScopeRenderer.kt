/*
 * Maps one argument to a result chosen by kind, each using backgroundColor. Kinds 0 and 4 act on
 * the argument and return ef.a0_2.a. Kinds 1 and 2 do not read the argument and build a value from
 * a base plus backgroundColor, with kind 2 first applying a shape from Dimensions.cornerRadius.
 * Kind 3 hands a ContentAction to the content draw scope.
 */
package app.ui

import app.paywall3.Dimensions
import app.lambdas.DrawHelpers

class DrawScopeRenderer(
    @JvmField val backgroundColor: Long,
    @JvmField val kind: Int
) : kotlin.jvm.internal.m_2<Any?>(1), sf.l_2 {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val drawScope = o as n1.e_2
                // Both points share x = 12 and differ only in their second coordinate, which runs
                // from 0 to the value derived from the scope's h().
                val x = 12f
                val start = a.a_2.j(x, 0.0f)
                val end = a.a_2.j(x, k1.e_2.b(drawScope.h()))
                drawScope.B(backgroundColor, start, end, 2.0f)
                return ef.a0_2.a
            }
            1 -> {
                return androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b, backgroundColor, l1.j0_2.a)
            }
            2 -> {
                val radius = Dimensions.cornerRadius
                val cornerShape = h0.g_2.c(radius, radius)
                return androidx.compose.foundation.a_2.b(n7.b_2.v(e1.n_2.a, cornerShape), backgroundColor, l1.j0_2.a)
            }
            3 -> {
                val contentDrawScope = o as i1.d_2
                // The radius is half of what k1.e_2.d returns for a.h(); for example, a result of
                // 48 gives a radius of 24.
                val radius = k1.e_2.d(contentDrawScope.a.h()) / 2.0f
                val outline = DrawHelpers.createOutline(contentDrawScope, radius)
                val color = l1.k(backgroundColor, 5)
                return contentDrawScope.a(ContentAction(radius, outline, color))
            }
            else -> {
                (o as k2.k).h(m0.s_2.c, m0.r(i0.h0_2.Cursor, backgroundColor, 2, true))
                return ef.a0_2.a
            }
        }
    }
}
