/*
 * Renders a markdown node as one styled line. The builder opens with style.a and writes prefix
 * plus a space. It then appends the node's text with a link handler made from the value read
 * through composer.j, closes with d, and hands the result of g to MarkdownBlocks.StyledText.
 */
package app.ui

import app.billing.tasks.p2_2

class StyledLabelContent(
    @JvmField val style: n2.o0_2,
    @JvmField val bold: Boolean,
    @JvmField val prefix: Char,
    @JvmField val fontSize: Long,
    @JvmField val underline: Boolean,
    @JvmField val textStyle: r2.d0_2
) : kotlin.jvm.internal.m_2<Any?>(3), sf.q {

    override fun a(o: Any?, o1: Any?, o2: Any?): Any? {
        val node = o as fh.r
        val composer = o1 as s0.r
        val localValue = composer.j(e2.n1_2.r) as p2_2
        val builder = n2.d_2()
        builder.f(style.a)
        builder.b("$prefix ")
        val linkHandler = a1.n_2(localValue)
        MarkdownBlocks.appendNodeText(builder, node, fontSize, underline, textStyle, linkHandler)
        builder.d()
        MarkdownBlocks.StyledText(builder.g(), style, bold, null, composer, 0)
        return ef.a0_2.a
    }
}
