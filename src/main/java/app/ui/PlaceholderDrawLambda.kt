/*
 * Packs three callbacks into one function object, chosen by kind through the constructor
 * overloads. Kind 0 reacts to a text layout result by shrinking a cached style or setting a flag.
 * Kind 1 places up to three placeables. Any other kind draws a path under a temporary translation.
 */
package app.ui

class PlaceholderDrawLambda private constructor(
    val kind: Int,
    val brush: Any?,
    val placeholderPath: Any?,
    val highlightPath: Any?,
    val size: Long
) : (Any?) -> Any? {

    // 0: shrinks the font size of the stored text style, or marks the second state as done
    constructor(textStyle: n2.o0_2, size: Long, styleState: s0.a1_2, doneState: s0.a1_2) : this(0, textStyle, styleState, doneState, size)

    // 1: places the main placeable, an optional overlay and an optional bottom-aligned placeable
    constructor(main: b2.b1_2, overlay: b2.b1_2?, bottom: b2.b1_2?, layoutSize: Long) : this(1, main, overlay, bottom, layoutSize)

    // 2: draws the content, then the referenced path translated by an offset
    constructor(offset: k1.c_2, pathRef: kotlin.jvm.internal.x_2, size: Long, style: l1.k) : this(2, offset, pathRef, style, size)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val layoutResult = p1 as n2.l0_2
                val cache = placeholderPath as s0.a1_2
                // The style shrinks only while the upper 32 bits of layoutResult.c are below
                // layoutResult.b.d; otherwise the second state is set to true instead.
                if ((layoutResult.c shr 32).toInt() < layoutResult.b.d) {
                    val baseFontSize = (brush as n2.o0_2).a.b
                    // When the captured style's size has none of the 0xff00000000 bits set, the
                    // cache is first replaced by n2.o0_2.a applied to it with the captured size.
                    if ((baseFontSize and 0xff00000000L) == 0L) cache.value = n2.o0_2.a(cache.value, 0L, size, null, null, 0L, 0L, null, 0xfffffd)
                    val fontSize = (cache.value as n2.o0_2).a.b
                    a.a_2.t(fontSize)
                    // Scales the a3.o_2.c value by 0.95 and passes the same masked bits to e0, so
                    // a value of 20 gives 19.0; each qualifying call shrinks the size again.
                    val sp = a.a_2.e0((a3.o_2.c(fontSize) * 0.95).toFloat(), fontSize and 0xff00000000L)
                    cache.value = n2.o0_2.a(cache.value, 0L, sp, null, null, 0L, 0L, null, 0xfffffd)
                } else (highlightPath as s0.a1_2).value = true
                return Unit
            }
            1 -> {
                val acrDrawScope = p1 as b2.a1_2
                val bottom = highlightPath as b2.b1_2?
                b2.a1_2.j(acrDrawScope, brush as b2.b1_2, 0, 0)
                val overlay = placeholderPath as b2.b1_2?
                if (overlay != null) b2.a1_2.j(acrDrawScope, overlay, 0, 0)
                if (bottom != null) {
                    val height = a3.a_2.g(size)
                    // The bottom placeable's y is a3.a_2.g(size) minus its b, so values of 100 and
                    // 30 give 70.
                    b2.a1_2.j(acrDrawScope, bottom, 0, height - bottom.b)
                }
                return Unit
            }
            else -> {
                val drawScope = p1 as d2.k0_2
                drawScope.a()
                val offset = brush as k1.c_2
                val dx = offset.a
                val dy = offset.b
                val pathRef = placeholderPath as kotlin.jvm.internal.x_2
                val size = size
                val drawable = highlightPath as l1.k
                val backDrawScope = drawScope.a
                (backDrawScope.b.b as n1.c_2).n(dx, dy)
                // Undoing the shift in finally keeps later drawing unshifted even if the path draw
                // throws; the path is read from pathRef on each call.
                try {
                    n1.e_2.h0(drawScope, pathRef.a as l1.f_2, size, 0L, 0f, drawable, 0, 890)
                } finally {
                    (backDrawScope.b.b as n1.c_2).n(-dx, -dy)
                }
                return Unit
            }
        }
    }
}
