/*
 * Renders a Markdown string as Jetpack Compose UI. MarkdownText parses the string with
 * defaultConfig and walks the resulting commonmark tree, handing each top-level block to a
 * composable for quotes, headings, paragraphs, fenced code or bullet and ordered lists. Each block
 * that shows text is flattened into an AnnotatedString by the recursive appendNodeText, which
 * turns inline nodes into span styles and link annotations. Each of those builds gets a fresh
 * MdHolder, which carries that build's stack of underline starts and its inline-code ranges, so
 * applyUnderlineTag can close <u> tags without underlining code. containsLink and collectPlainText
 * walk the same tree without composing anything.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import org.commonmark.ext.gfm.strikethrough.Strikethrough
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension
import org.commonmark.node.Block
import org.commonmark.node.BlockQuote
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.Document
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.HtmlInline
import org.commonmark.node.Link
import org.commonmark.node.ListBlock
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text as MdTextNode
import org.commonmark.parser.Parser
import kotlin.math.max
import kotlin.math.min

/**
 * Shared commonmark parser with the GitHub-style strikethrough extension, so text between double
 * tildes becomes a Strikethrough node that appendNodeText styles; MarkdownText parses every string
 * with it.
 */
val defaultConfig: Parser = Parser.builder()
    .extensions(listOf(StrikethroughExtension.create()))
    .build()

/**
 * Renders only the direct children of node, one composable per matched block type; any other
 * child, including inline nodes and unmatched block kinds, produces nothing.
 */
@Composable
fun renderChildren(node: Node, color: Color, style: TextStyle, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, applyFontSize: Boolean) {
    var child = node.firstChild
    while (child != null) {
        when (child) {
            is BlockQuote -> renderTextBlock(child, color, linksEnabled, fontWeight)
            is Heading -> renderHeader(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, applyFontSize)
            is Paragraph -> renderParagraph(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, applyFontSize)
            is FencedCodeBlock -> renderLiteral(child)
            is BulletList -> renderListBlock(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth)
            is OrderedList -> renderOrderedItem(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth)
            else -> {}
        }
        child = child.next
    }
}

@Composable
fun renderTextBlock(quote: BlockQuote, color: Color, linksEnabled: Boolean, fontWeight: FontWeight?, modifier: Modifier = Modifier) {
    // The color argument is used for the bar and for link styling only; no other span inside the
    // quote sets a text color.
    Box(
        Modifier
            .drawBehind {
                // Vertical bar along the start edge of the quote
                drawLine(
                    color = color,
                    start = Offset(0f, 0f),
                    end = Offset(0f, size.height),
                    strokeWidth = 4.dp.toPx(),
                )
            }
            .padding(start = 16.dp, top = 4.dp, bottom = 4.dp)
    ) {
        val uriHandler = LocalUriHandler.current
        // The blocks inside the quote (paragraphs, lists and their items, nested quotes, headings
        // and code) are flattened into this single Text, each starting on a new line.
        val text = buildAnnotatedString {
            // The italic bodyLarge span lies under everything appended, so bold, code or link
            // spans added by appendNodeText layer on top of it.
            pushStyle(MaterialTheme.typography.bodyLarge.toSpanStyle().merge(SpanStyle(fontStyle = FontStyle.Italic)))
            appendNodeText(quote, color, linksEnabled, fontWeight, MdHolder(uriHandler))
            pop()
        }
        // The caller's modifier goes to the Text, while the bar and padding stay on the enclosing
        // Box.
        Text(text, modifier)
    }
}

@Composable
fun renderListBlock(list: BulletList, color: Color, style: TextStyle, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: TextAlign?, linksEnabled: Boolean, fillWidth: Boolean) {
    // The bullet character used in the source is kept as the visible marker.
    val marker = list.bulletMarker
    val itemStyle = style.merge(
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign ?: TextAlign.Unspecified,
        )
    )
    // The lambda runs once for each block of an item that is not a nested list or fenced code, and
    // it prepends the marker every time, so an item holding two paragraphs shows the marker before
    // both.
    renderListItems(list, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth) { child ->
        val uriHandler = LocalUriHandler.current
        val text = buildAnnotatedString {
            append("$marker ")
            appendNodeText(child, color, linksEnabled, fontWeight, MdHolder(uriHandler))
        }
        renderAnnotatedText(text, itemStyle, fillWidth)
    }
}

@Composable
fun renderContainer(document: Document, color: Color, style: TextStyle, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, applyFontSize: Boolean) {
    renderChildren(document, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, applyFontSize)
}

@Composable
fun renderLiteral(literal: FencedCodeBlock, modifier: Modifier = Modifier) {
    // Only a code block directly under the document gets the 8dp bottom gap.
    val bottomPadding = if (literal.parent is Document) 8.dp else 0.dp
    Box(Modifier.padding(start = 8.dp, bottom = bottomPadding)) {
        // The literal is shown as parsed, without the trimEnd applied when code is flattened by
        // appendNodeText or collectPlainText.
        Text(
            text = literal.literal,
            modifier = modifier,
            style = TextStyle(fontFamily = FontFamily.Monospace),
        )
    }
}

@Composable
fun renderHeader(header: Heading, color: Color, style: TextStyle, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, applyFontSize: Boolean, modifier: Modifier = Modifier) {
    val headingStyle = when (header.level) {
        1 -> MaterialTheme.typography.headlineLarge
        2 -> MaterialTheme.typography.headlineMedium
        3 -> MaterialTheme.typography.headlineSmall
        4 -> MaterialTheme.typography.titleLarge
        5 -> MaterialTheme.typography.titleMedium
        6 -> MaterialTheme.typography.titleSmall
        else -> {
            renderChildren(header, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, applyFontSize)
            return
        }
    }
    val bottomPadding = if (header.parent is Document) 8.dp else 0.dp
    val uriHandler = LocalUriHandler.current
    Box(modifier.padding(bottom = bottomPadding)) {
        val text = buildAnnotatedString {
            appendNodeText(header, color, linksEnabled, fontWeight, MdHolder(uriHandler))
        }
        // fontSize is left unspecified, so the merge keeps the theme style's size and neither
        // fontSize nor applyFontSize affects headings; color, a non-null weight, a family and an
        // alignment do override the theme style.
        renderAnnotatedText(
            text,
            headingStyle.merge(
                TextStyle(
                    color = color,
                    fontSize = TextUnit.Unspecified,
                    fontWeight = fontWeight,
                    fontFamily = fontFamily,
                    textAlign = textAlign ?: TextAlign.Unspecified,
                )
            ),
            fillWidth,
        )
    }
}

@Composable
fun renderListItems(list: ListBlock, color: Color, style: TextStyle, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, modifier: Modifier = Modifier, itemContent: @Composable (Node) -> Unit) {
    // Top-level lists get an 8dp bottom gap and no indent, while nested lists get an 8dp start
    // indent that adds up per level: a list two levels deep sits 16dp in.
    val isTopLevel = list.parent is Document
    val bottomPadding = if (isTopLevel) 8.dp else 0.dp
    val startPadding = if (isTopLevel) 0.dp else 8.dp
    Column(modifier.padding(start = startPadding, bottom = bottomPadding)) {
        var item = list.firstChild
        while (item != null) {
            // Each item's blocks are visited in order; nested lists and fenced code are rendered
            // directly and never get the item's marker or number, while every other block goes to
            // itemContent.
            var child = item.firstChild
            while (child != null) {
                when (child) {
                    is BulletList -> renderListBlock(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth)
                    is OrderedList -> renderOrderedItem(child, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth)
                    is FencedCodeBlock -> renderLiteral(child)
                    else -> itemContent(child)
                }
                child = child.next
            }
            item = item.next
        }
    }
}

@Composable
fun renderOrderedItem(item: OrderedList, color: Color, style: TextStyle, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: TextAlign?, linksEnabled: Boolean, fillWidth: Boolean) {
    // The counter is read and bumped by the item lambda during composition: startNumber 3 with
    // delimiter '.' labels the items "3. " and then "4. ".
    var number = item.startNumber
    val delimiter = item.delimiter
    val itemStyle = style.merge(
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign ?: TextAlign.Unspecified,
        )
    )
    renderListItems(item, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth) { child ->
        val uriHandler = LocalUriHandler.current
        // True only for an item's first block; if that block is a nested list or fenced code, the
        // lambda never receives it, so the item shows no number and the counter does not advance.
        val isFirst = child.previous == null
        val text = buildAnnotatedString {
            if (isFirst) append("$number$delimiter ")
            appendNodeText(child, color, linksEnabled, fontWeight, MdHolder(uriHandler))
        }
        // The number is shown on and advances after the first block of each list item.
        if (isFirst) number++
        renderAnnotatedText(text, itemStyle, fillWidth)
    }
}

@Composable
fun renderParagraph(paragraph: Paragraph, color: Color, style: TextStyle, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: TextAlign?, linksEnabled: Boolean, fillWidth: Boolean, applyFontSize: Boolean) {
    Box {
        // With applyFontSize false the size is left unspecified, so the size already in style
        // stays in effect.
        val paragraphStyle = style.merge(
            TextStyle(
                color = color,
                fontSize = if (applyFontSize) fontSize else TextUnit.Unspecified,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textAlign = textAlign ?: TextAlign.Unspecified,
            )
        )
        val uriHandler = LocalUriHandler.current
        // The string is cached for the same paragraph node and inputs and rebuilt when any key
        // changes, such as a new uriHandler.
        val text = remember(paragraph, paragraphStyle, color, linksEnabled, fontWeight, uriHandler) {
            buildAnnotatedString {
                pushStyle(paragraphStyle.toSpanStyle())
                appendNodeText(paragraph, color, linksEnabled, fontWeight, MdHolder(uriHandler))
                pop()
            }
        }
        renderAnnotatedText(text, paragraphStyle, fillWidth)
    }
}

@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color,
    style: TextStyle,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight?,
    fontFamily: FontFamily? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    textAlign: TextAlign?,
    linksEnabled: Boolean = true,
    fillWidth: Boolean = false,
    applyFontSize: Boolean = true,
) {
    // The parse runs once per distinct markdown string; commonmark's parse returns the tree's
    // Document root, which the cast relies on.
    val document = remember(markdown) { defaultConfig.parse(markdown) as Document }
    val density = LocalDensity.current
    val lineHeight = style.lineHeight
    // Blocks are spaced by the style's line height when it is given in sp
    val spacing = if (lineHeight.type == TextUnitType.Sp) with(density) { lineHeight.toDp() } else 0.dp
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = horizontalAlignment,
    ) {
        renderContainer(document, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, applyFontSize)
    }
}

@Composable
fun renderAnnotatedText(content: AnnotatedString, style: TextStyle, fillWidth: Boolean, modifier: Modifier = Modifier) {
    Text(
        text = content,
        modifier = if (fillWidth) modifier.fillMaxWidth() else modifier,
        style = style,
    )
}

/**
 * Flattens the node's children into this builder. Nested blocks are separated by one newline, with
 * none before the first; inline nodes push span styles that are popped after their children; any
 * node type not matched below, such as an image, adds no text. One holder must be shared across a
 * whole build so that <u> tags and code ranges pair up across inline nodes.
 */
fun AnnotatedString.Builder.appendNodeText(node: Node, color: Color, linksEnabled: Boolean, fontWeight: FontWeight?, holder: MdHolder) {
    var child = node.firstChild
    while (child != null) {
        if (child is Block) {
            if (child.previous != null) append('\n')
            // Trailing whitespace is trimmed from code so its final newline does not add a blank
            // line before the next block's separator.
            if (child is FencedCodeBlock) append(child.literal.trimEnd()) else appendNodeText(child, color, linksEnabled, fontWeight, holder)
        } else if (child is MdTextNode) {
            // <u> and </u> inside plain text are split out and handled as underline markers
            var remaining = child.literal
            // For "ab<u>cd</u>", the loop appends "ab", records an underline start at <u>, appends
            // "cd", and then </u> closes the span over "cd"; text that holds neither tag is
            // appended whole in one pass.
            while (remaining.isNotEmpty()) {
                val openIndex = remaining.indexOf("<u>")
                val closeIndex = remaining.indexOf("</u>")
                if (openIndex == 0) {
                    applyUnderlineTag("<u>", holder)
                    remaining = remaining.substring(3)
                    continue
                }
                if (closeIndex == 0) {
                    applyUnderlineTag("</u>", holder)
                    remaining = remaining.substring(4)
                    continue
                }
                // This branch and the next copy the text before whichever tag comes first, then
                // loop again with that tag at index 0.
                if (openIndex > 0 && (closeIndex < 0 || openIndex < closeIndex)) {
                    append(remaining.substring(0, openIndex))
                    remaining = remaining.substring(openIndex)
                    continue
                }
                if (closeIndex > 0 && (openIndex < 0 || closeIndex < openIndex)) {
                    append(remaining.substring(0, closeIndex))
                    remaining = remaining.substring(closeIndex)
                    continue
                }
                append(remaining)
                remaining = ""
            }
        } else if (child is Emphasis) {
            pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
            appendNodeText(child, color, linksEnabled, fontWeight, holder)
            pop()
        } else if (child is StrongEmphasis) {
            // Bold unless the current weight is already heavier
            val currentWeight = fontWeight?.weight ?: 0
            // For example, a null or Normal (400) weight becomes Bold (700), while Black (900) is
            // kept; the chosen weight is passed down so nested strong text is compared against it.
            val strongWeight = if (currentWeight <= FontWeight.Bold.weight) FontWeight.Bold else fontWeight
            pushStyle(SpanStyle(fontWeight = strongWeight))
            appendNodeText(child, color, linksEnabled, strongWeight, holder)
            pop()
        } else if (child is Code) {
            pushStyle(TextStyle(fontFamily = FontFamily.Monospace).toSpanStyle())
            // Non-empty code spans record their range so that a later </u> skips them; ranges are
            // added as the text grows, so they stay in ascending order.
            val start = length
            append(child.literal)
            val end = length
            if (start < end) {
                holder.codeRanges.add(TextRange(start, end))
            }
            pop()
        } else if (child is HardLineBreak || child is SoftLineBreak) {
            // Soft breaks also become real newlines, so line breaks inside a paragraph's source
            // are kept in the output.
            append('\n')
        } else if (child is Link) {
            if (linksEnabled) {
                val url = child.destination
                val uriHandler = holder.uriHandler
                val linkStyle = SpanStyle(color = color, textDecoration = TextDecoration.Underline)
                // A click opens the destination through the holder's handler; with no handler, the
                // annotation carries no listener.
                val listener = if (uriHandler != null) {
                    LinkInteractionListener { uriHandler.openUri(url) }
                } else {
                    null
                }
                withLink(LinkAnnotation.Url(url, TextLinkStyles(linkStyle), listener)) {
                    appendNodeText(child, color, true, fontWeight, holder)
                }
            } else {
                // With links disabled, the link's text is appended without link styling or an
                // annotation, and the disabled flag is passed down.
                appendNodeText(child, color, false, fontWeight, holder)
            }
        } else if (child is Strikethrough) {
            pushStyle(TextStyle(textDecoration = TextDecoration.LineThrough).toSpanStyle())
            appendNodeText(child, color, linksEnabled, fontWeight, holder)
            pop()
        } else if (child is HtmlInline) {
            // Only the exact tags "<u>" and "</u>" have an effect; any other inline HTML, such as
            // "<b>", is dropped, and the text around it still appears.
            applyUnderlineTag(child.literal, holder)
        }
        child = child.next
    }
}

// Underline spans skip the ranges covered by inline code
fun AnnotatedString.Builder.applyUnderlineTag(token: String, holder: MdHolder) {
    val underlineStarts = holder.underlineStarts
    // underlineStarts works as a stack of builder offsets: <u> pushes the current length and </u>
    // pops the most recent, so nested tags pair innermost first; a </u> with nothing open is
    // ignored, and a <u> that is never closed adds no style.
    if (token == "<u>") {
        underlineStarts.add(length)
        return
    }
    if (token == "</u>") {
        val openIndex = if (underlineStarts.isEmpty()) null else underlineStarts.removeAt(underlineStarts.lastIndex)
        if (openIndex != null) {
            var start: Int = openIndex
            val end = length
            val ranges = ArrayList<TextRange>()
            // Splits the range from start to end around each overlapping code range: an underline
            // over 0..10 with code at 3..5 yields 0..3 and 5..10, while code wholly before start
            // or at or after end is skipped.
            for (codeRange in holder.codeRanges) {
                if (codeRange.end > start) {
                    if (codeRange.start >= end) continue
                    if (start < codeRange.start) {
                        ranges.add(TextRange(start, min(codeRange.start, end)))
                    }
                    // Moving start past each code range relies on codeRanges being in ascending
                    // order.
                    start = max(start, codeRange.end)
                }
            }
            if (start < end) {
                ranges.add(TextRange(start, end))
            }
            for (range in ranges) {
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), range.start, range.end)
            }
        }
    }
}

/**
 * Depth-first search of the whole subtree that returns true at the first Link found; a node with
 * no children yields false.
 */
fun containsLink(node: Node): Boolean {
    var child = node.firstChild
    while (child != null) {
        if (child is Link || containsLink(child)) return true
        child = child.next
    }
    return false
}

/**
 * Adds one string per paragraph, heading or fenced code block in depth-first order, so paragraphs
 * inside lists or quotes each become separate entries; other leaf blocks, such as indented code,
 * add nothing.
 */
fun collectPlainText(out: ArrayList<String>, node: Node) {
    if (node is Paragraph || node is Heading) {
        val builder = AnnotatedString.Builder()
        // Links are disabled and no handler is given, so link text stays as plain characters; only
        // the text is kept and the spans are discarded.
        builder.appendNodeText(node, Color.Unspecified, false, null, MdHolder(null))
        out.add(builder.toAnnotatedString().text)
        return
    }
    if (node is FencedCodeBlock) {
        out.add(node.literal.trimEnd())
        return
    }
    var child = node.firstChild
    while (child != null) {
        collectPlainText(out, child)
        child = child.next
    }
}
