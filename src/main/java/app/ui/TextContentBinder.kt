/*
 * Recomposes a text block by passing text, color, softWrap, style and modifier to
 * MarkdownBlocks.TextBlock, with flags or 1 passed through s0.z_2.C.
 */
package app.ui

class TextContentBinder(
    @JvmField val text: fh.b_2,
    @JvmField val color: Long,
    @JvmField val softWrap: Boolean,
    @JvmField val style: r2.d0_2,
    @JvmField val modifier: e1.q,
    @JvmField val flags: Int
) : kotlin.jvm.internal.m_2<Any?>(2), sf.p_2 {

    override fun g(o: Any?, o1: Any?): Any? {
        val composer = o as s0.r
        val changed = s0.z_2.C(flags or 1)
        MarkdownBlocks.TextBlock(text, color, softWrap, style, modifier, composer, changed)
        return ef.a0_2.a
    }
}
