// Stand-in for the compiled forms of the markdown renderer's functions under an invented name: they take packed
// colours and text units, a composer and changed flags, and call the readable functions in MarkdownRenderer.kt.
package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import org.commonmark.node.BulletList
import org.commonmark.node.Heading
import org.commonmark.node.ListBlock
import org.commonmark.node.OrderedList

/**
 * Each entry point opens a restart group with a fixed key, calls the readable renderer, then
 * closes the group, and the changed flags are never read. textUnit decodes a size from the high 32
 * bits: 1 gives sp, 2 gives em, and anything else gives Unspecified, whatever the low bits hold.
 * In renderMarkdown only default bits 1, 4, 6, 7, 9, 10 and 11 are checked, so colour, style,
 * weight and text alignment always come from the passed values. For example, with defaults 0x200
 * linksEnabled becomes true even when false was passed. renderList calls itemContent with a
 * changed value of 0.
 */
object MarkdownText {
    // packed TextUnit: unit type in the high 32 bits (1 sp, 2 em, 0 unspecified), float bits in the low 32
    internal fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    // bit i of defaults: argument i was left out
    private fun isDefault(defaults: Int, index: Int) = (defaults and (1 shl index)) != 0

    @JvmStatic
    fun renderMarkdown(
        markdown: String, modifier: Modifier?, color: Long, style: TextStyle, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, horizontalAlignment: Alignment.Horizontal?, textAlign: TextAlign?, linksEnabled: Boolean,
        fillWidth: Boolean, applyFontSize: Boolean, composer: s0.r, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1164563826)
        MarkdownText(
            markdown,
            if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
            Color(color),
            style,
            if (isDefault(defaults, 4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight,
            if (isDefault(defaults, 6)) null else fontFamily,
            if (isDefault(defaults, 7) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            textAlign,
            if (isDefault(defaults, 9)) true else linksEnabled,
            if (isDefault(defaults, 10)) false else fillWidth,
            if (isDefault(defaults, 11)) true else applyFontSize,
        )
        composer.endRestartGroup()
    }

    @JvmStatic
    fun renderList(
        list: ListBlock, color: Long, style: TextStyle, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        textAlign: TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, modifier: Modifier, itemContent: a1.f_2,
        composer: s0.r, changed: Int,
    ) {
        composer.startRestartGroup(1795327532)
        renderListItems(list, Color(color), style, textUnit(fontSize), fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, modifier) { node ->
            itemContent.invoke(node, composer, 0)
        }
        composer.endRestartGroup()
    }

    @JvmStatic
    fun renderBulletList(
        list: BulletList, color: Long, style: TextStyle, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        textAlign: TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, composer: s0.r, changed: Int,
    ) {
        composer.startRestartGroup(-1497932374)
        renderListBlock(list, Color(color), style, textUnit(fontSize), fontWeight, fontFamily, textAlign, linksEnabled, fillWidth)
        composer.endRestartGroup()
    }

    @JvmStatic
    fun renderOrderedList(
        list: OrderedList, color: Long, style: TextStyle, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        textAlign: TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, composer: s0.r, changed: Int,
    ) {
        composer.startRestartGroup(1350434164)
        renderOrderedItem(list, Color(color), style, textUnit(fontSize), fontWeight, fontFamily, textAlign, linksEnabled, fillWidth)
        composer.endRestartGroup()
    }

    @JvmStatic
    fun renderBlock(
        header: Heading, color: Long, style: TextStyle, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        textAlign: TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, applyFontSize: Boolean, modifier: Modifier,
        composer: s0.r, changed: Int,
    ) {
        composer.startRestartGroup(-200218942)
        renderHeader(header, Color(color), style, textUnit(fontSize), fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, applyFontSize, modifier)
        composer.endRestartGroup()
    }

    // the markdown state, from the link opener that the compiled lambdas keep in its first field
    internal fun holder(state: a1.n_2): MdHolder = MdHolder(state.b as androidx.compose.ui.platform.UriHandler?)

    // an ordered item's text after its number
    @JvmStatic
    fun appendListItem(builder: androidx.compose.ui.text.AnnotatedString.Builder, node: org.commonmark.node.Node, color: Long, linksEnabled: Boolean, fontWeight: FontWeight?, state: a1.n_2) {
        builder.appendNodeText(node, Color(color), linksEnabled, fontWeight, holder(state))
    }

    @JvmStatic
    fun renderAnnotatedText(text: androidx.compose.ui.text.AnnotatedString, style: TextStyle, fillWidth: Boolean, modifier: Modifier?, composer: s0.r, changed: Int) {
        renderAnnotatedText(text, style, fillWidth, modifier ?: Modifier)
    }

    // renderMarkdown, under an invented name
    @JvmStatic
    fun render(
        markdown: String, modifier: Modifier?, color: Long, style: TextStyle, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, horizontalAlignment: Alignment.Horizontal?, textAlign: TextAlign?, linksEnabled: Boolean,
        fillWidth: Boolean, applyFontSize: Boolean, composer: s0.r, changed: Int, changed1: Int, defaults: Int,
    ) = renderMarkdown(markdown, modifier, color, style, fontSize, fontWeight, fontFamily, horizontalAlignment, textAlign, linksEnabled,
        fillWidth, applyFontSize, composer, changed, changed1, defaults)
}
