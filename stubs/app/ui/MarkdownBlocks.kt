// Stand-in for more compiled forms of the markdown renderer's functions under an invented name: they call the
// readable functions in MarkdownRenderer.kt.
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * These entry points read neither the composer nor the changed flags, unlike the MarkdownText
 * ones, which wrap their call in a restart group. Each one turns its packed Long colour into a
 * Color and its packed font size through MarkdownText.textUnit, then calls the readable renderer.
 * The a1.n_2 state is rebuilt through MarkdownText.holder, which keeps only its link opener, so
 * each call gets a fresh MdHolder with no code ranges or underline starts carried over.
 */
object MarkdownBlocks {
    @JvmStatic
    fun appendNodeText(builder: AnnotatedString.Builder, node: org.commonmark.node.Node, color: Long, linksEnabled: Boolean, fontWeight: FontWeight?, state: a1.n_2) {
        builder.appendNodeText(node, Color(color), linksEnabled, fontWeight, MarkdownText.holder(state))
    }

    @JvmStatic
    fun StyledText(text: AnnotatedString, style: TextStyle, fillWidth: Boolean, modifier: Modifier?, composer: s0.r, changed: Int) {
        renderAnnotatedText(text, style, fillWidth, modifier ?: Modifier)
    }

    @JvmStatic
    fun TextBlock(quote: org.commonmark.node.BlockQuote, color: Long, linksEnabled: Boolean, fontWeight: FontWeight?, modifier: Modifier, composer: s0.r, changed: Int) {
        renderTextBlock(quote, Color(color), linksEnabled, fontWeight, modifier)
    }

    @JvmStatic
    fun NodeBlock(node: org.commonmark.node.Node, color: Long, style: TextStyle, fontSize: Long, fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        textAlign: androidx.compose.ui.text.style.TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, applyFontSize: Boolean, composer: s0.r, changed: Int) {
        renderChildren(node, Color(color), style, MarkdownText.textUnit(fontSize), fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, applyFontSize)
    }

    @JvmStatic
    fun ListBlock(document: org.commonmark.node.Document, color: Long, style: TextStyle, fontSize: Long, fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        textAlign: androidx.compose.ui.text.style.TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, applyFontSize: Boolean, composer: s0.r, changed: Int) {
        renderContainer(document, Color(color), style, MarkdownText.textUnit(fontSize), fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, applyFontSize)
    }

    @JvmStatic
    fun ItemBlock(paragraph: org.commonmark.node.Paragraph, color: Long, style: TextStyle, fontSize: Long, fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        textAlign: androidx.compose.ui.text.style.TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, applyFontSize: Boolean, composer: s0.r, changed: Int) {
        renderParagraph(paragraph, Color(color), style, MarkdownText.textUnit(fontSize), fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, applyFontSize)
    }
}
