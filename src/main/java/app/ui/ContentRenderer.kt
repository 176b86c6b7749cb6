/*
 * Recomposes one markdown block by passing its captured arguments to MarkdownBlocks. Kind 0 goes
 * to NodeBlock with the variant as given, kind 1 casts the variant to fh.e_2 for ListBlock, and
 * any other kind casts it to fh.u_2 for ItemBlock. The composer is the first argument and the
 * second is not read.
 */
package app.ui

import fh.r
import app.decoding.o0_2
import r2.d0_2
import r2.s_2
import z2.k

class ContentRenderer(
    @JvmField val variant: r,
    @JvmField val timeout: Long,
    @JvmField val layoutScope: o0_2,
    @JvmField val fontSize: Long,
    @JvmField val textStyle: d0_2,
    @JvmField val paragraphStyle: s_2,
    @JvmField val bounds: k,
    @JvmField val color: Boolean,
    @JvmField val shape: Boolean,
    @JvmField val elevation: Boolean,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : kotlin.jvm.internal.m_2<Any?>(2), sf.p_2 {

    override fun g(o: Any?, o1: Any?): Any? {
        val composer = o as s0.r
        // Every branch forces bit 0 on in flags and runs the result through s0.z_2.C before
        // passing it on.
        when (kind) {
            0 -> {
                val changed = s0.z_2.C(flags or 1)
                MarkdownBlocks.NodeBlock(variant, timeout, layoutScope, fontSize, textStyle, paragraphStyle, bounds, color, shape, elevation, composer, changed)
            }
            1 -> {
                // A variant of any other type fails here with ClassCastException.
                val node = variant as fh.e_2
                val changed = s0.z_2.C(flags or 1)
                MarkdownBlocks.ListBlock(node, timeout, layoutScope, fontSize, textStyle, paragraphStyle, bounds, color, shape, elevation, composer, changed)
            }
            else -> {
                val node = variant as fh.u_2
                val changed = s0.z_2.C(flags or 1)
                MarkdownBlocks.ItemBlock(node, timeout, layoutScope, fontSize, textStyle, paragraphStyle, bounds, color, shape, elevation, composer, changed)
            }
        }
        return ef.a0_2.a
    }
}
