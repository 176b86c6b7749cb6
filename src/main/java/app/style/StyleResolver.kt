/*
 * Produces a recoloured copy of a block tree, replacing colours with the resolver's fallback pair
 * or with transparency and flattening container-like nodes into plain blocks. convertBlock walks
 * the children recursively and passes down a dark flag, which becomes true once an ancestor paints
 * a visible border, background or shadow or is a multi-block. remapSpan and ContentStyleMapper
 * rewrite links and per-breakpoint content under that flag. isVisible decides whether a colour
 * counts as painting: it goes through maxAlpha, which asks LayoutBuilder for the colours a
 * ColorInt resolves to under colorMap.
 */
package app.style

import app.billing.tasks.MultiTaskLambda
import app.layout.Entry
import app.layout.SolidFill
import app.model.Block
import app.model.BoxNode
import app.model.CheckList
import app.model.CheckState
import app.model.CodeBlock
import app.model.ContainerNode
import app.model.Content
import app.model.Divider
import app.model.EmptyNode
import app.model.GroupNode
import app.model.LineBreak
import app.model.LinkNode
import app.model.ListBlock
import app.model.ListItemValue
import app.model.Marker
import app.model.MultiBlock
import app.model.Node
import app.model.PagerNode
import app.model.PagerStyle
import app.model.Spacer
import app.model.SpanNode
import app.model.TableNode
import app.model.TableStyle
import app.model.TabsNode
import app.model.TabsStyle
import app.model.TextNode
import app.model.Variant
import app.render.LayoutBuilder
import app.theme.ColorInt
import app.theme.ColorPair
import app.theme.Colour
import app.theme.Overlay
import app.theme.Shadow
import app.theme.TextStyle
import app.util.LayoutUtils

/**
 * fallbackColor is the replacement paint for everything repainted, and colorMap is consulted only
 * by the visibility checks.
 */
class StyleResolver(
    val fallbackColor: ColorPair,
    val colorMap: Map<ColorInt, ColorPair?>
) {
    companion object {
        @JvmField
        val DARK_GREY = Colour(0xFF383838.toInt())
        @JvmField
        val LIGHT_GREY = Colour(0xFFD8D8D8.toInt())
        /**
         * The light colour has alpha 0 and there is no dark variant; it is used wherever an
         * ancestor already paints.
         */
        @JvmField
        val TRANSPARENT = ColorPair(Colour(0x00000000), null)
        @JvmField
        val DEFAULT_PALETTE = ColorPair(Colour(0xFFFFFFFF.toInt()), Colour(0xFF151515.toInt()))

        /**
         * Used as the width and height fallback for spans that lack them.
         */
        @JvmField
        val DEFAULT_TEXT_STYLE: TextStyle = TextStyle.DEFAULT

        // Highest alpha among the colours the map resolves for the given colour, 0 if none.
        @JvmStatic
        fun maxAlpha(color: ColorInt, colorMap: Map<ColorInt, ColorPair?>, isShadow: Boolean): Int {
            val try_ = LayoutBuilder.resolveColors(color, colorMap, isShadow)
            // Starting from 0 means an empty resolution counts as fully transparent.
            var max = 0
            for (col in try_) {
                // ushr keeps the top byte unsigned, so 0x80FF0000 gives 128 rather than a negative
                // number.
                max = max.coerceAtLeast(col ushr 24 and 255)
            }
            return max
        }

        /**
         * The dark parameter means an ancestor already paints, and isMulti forces this block to
         * count as painting. extraContent is appended after the block's own mapped content and
         * carries the per-breakpoint overrides produced for tabs, pagers and tables.
         */
        @JvmStatic
        fun convertBlock(
            resolver: StyleResolver,
            b: Block,
            dark: Boolean = false,
            isMulti: Boolean = false,
            extraContent: List<Entry> = emptyList()
        ): Block {
            val children = mutableListOf<Node>()
            val fg = resolver.fallbackColor
            // Once this block paints something of its own, its children are drawn transparent.
            val hasBg = isMulti || (
                (b.border?.let { it.width > 0.0 && resolver.isVisible(it.color) } ?: false) ||
                (b.background?.let { resolver.isVisible(it) } ?: false) ||
                (b.shadow?.let { if (it is SolidFill) resolver.isVisible(it.color) else true } ?: false)
            )
            val nodes = b.children
            // childDark is the same for every child. For example, with dark false and a border of
            // width 2.0 in a visible colour, childDark is true, so all descendants are drawn
            // transparent.
            nodes.forEach { n ->
                val childDark = dark || hasBg
                // Each branch yields a replacement node, or null to drop the child. A list is
                // dropped only when ordered is exactly false and a checklist only when done is
                // exactly false; a null flag keeps them.
                val c: Node? = when (n) {
                    is Variant -> {
                        // A variant survives only at specificity 14 or above, or under childDark.
                        // Specificity 10 is dropped when childDark is false, but kept and painted
                        // TRANSPARENT when childDark is true.
                        if (n.specificity >= 14 || childDark) {
                            Variant(
                                n.condition,
                                if (childDark) TRANSPARENT else fg,
                                n.border, n.padding, n.margin, n.radius, n.specificity, n.textStyle, n.shadow, n.effects,
                                n.transition,
                                n.content.map { en -> Entry(en.breakpoints, (ContentStyleMapper(resolver, childDark, 0)(en.value)) as Content) }
                            )
                        } else null
                    }
                    is Block -> convertBlock(resolver, n, childDark)
                    is ListBlock -> if (n.ordered == false) null else LayoutUtils.withVisibility(
                        n.items.map { Pair(it.breakpoints, (it.value as ListItemValue).node) },
                        MultiTaskLambda(resolver, n, childDark, 9)
                    )
                    is CheckList -> if (n.done == false) null else LayoutUtils.withVisibility(
                        n.items.map { Pair(it.breakpoints, (it.value as CheckState).node) },
                        MultiTaskLambda(resolver, n, childDark, 10)
                    )
                    is MultiBlock -> convertBlock(resolver, n.block, childDark, true)
                    is GroupNode -> convertBlock(resolver, n.node, childDark)
                    is BoxNode -> convertBlock(resolver, n.block, childDark)
                    is LinkNode -> resolver.remapSpan(n, childDark)
                    is SpanNode -> {
                        // A span with an embedded node is turned into a link and recoloured
                        // through remapSpan.
                        val embeddedNode = n.embeddedNode
                        if (embeddedNode != null) {
                            resolver.remapSpan(
                                LinkNode(
                                    source = embeddedNode,
                                    visible = n.visible,
                                    padding = n.padding,
                                    scale = n.scale,
                                    alignment = n.alignment,
                                    width = n.width ?: DEFAULT_TEXT_STYLE,
                                    height = n.height ?: DEFAULT_TEXT_STYLE,
                                    border = n.border
                                ),
                                childDark
                            )
                        } else {
                            // Without embedded content the span becomes an empty Block filled with
                            // fg unless childDark, and its border keeps its width with recoloured
                            // paint.
                            Block(
                                children = emptyList(),
                                visible = n.visible,
                                padding = n.padding,
                                background = if (childDark) null else fg,
                                width = n.width ?: DEFAULT_TEXT_STYLE,
                                height = n.height ?: DEFAULT_TEXT_STYLE,
                                border = n.border?.let { Shadow(if (childDark) TRANSPARENT else fg, it.width) }
                            )
                        }
                    }
                    is TabsNode -> {
                        val tabs = n.tabs
                        // Only the selected tab is kept, falling back to the first one.
                        val tab = tabs.firstOrNull { it.id == n.selectedId } ?: tabs.firstOrNull()
                        // The tab container's own background, fill and border move onto this
                        // block, so the recursive call's hasBg test sees them and darkens the tab
                        // content.
                        val block = Block(
                            children = if (tab != null) listOf(tab.content) else emptyList(),
                            visible = n.visible,
                            padding = n.padding,
                            background = n.background,
                            shadow = n.fill,
                            width = n.width,
                            height = n.height,
                            shape = n.shape,
                            border = n.border
                        )
                        // Each breakpoint's TabsStyle is narrowed to a TextNode keeping
                        // visibility, padding and size, and goes in as extraContent after the
                        // block's mapped content.
                        val overrides = n.content.map {
                            val style = it.value as TabsStyle
                            Entry(
                                it.breakpoints,
                                TextNode(
                                    visible = style.visible,
                                    padding = style.padding,
                                    width = style.width,
                                    height = style.height
                                )
                            )
                        }
                        // Passing childDark lets the wrapper inherit this level's state, so it is
                        // painted only if neither it nor an enclosing block already paints.
                        convertBlock(resolver, block, childDark, extraContent = overrides)
                    }
                    is PagerNode -> {
                        // Only the current page is kept.
                        val page = n.pages.getOrNull(n.currentIndex ?: 0)
                        // A null currentIndex means page 0. An index past the end or a negative
                        // one gives null from getOrNull, which leaves the block empty instead of
                        // throwing.
                        val block = Block(
                            children = if (page != null) listOf(page) else emptyList(),
                            visible = n.visible,
                            padding = n.padding,
                            background = n.background,
                            shadow = n.fill,
                            width = n.width,
                            height = n.height,
                            shape = n.shape,
                            border = n.border
                        )
                        // PagerStyle keeps only visibility, padding and spacing.
                        val overrides = n.content.map {
                            val style = it.value as PagerStyle
                            Entry(
                                it.breakpoints,
                                TextNode(
                                    visible = style.visible,
                                    padding = style.padding,
                                    spacing = style.spacing
                                )
                            )
                        }
                        convertBlock(resolver, block, childDark, extraContent = overrides)
                    }
                    is ContainerNode -> convertBlock(resolver, n.block, childDark)
                    is TableNode -> {
                        // Each row becomes a block of label then value, with nulls skipped, so a
                        // row whose value is null has one child.
                        val rows = n.rows.map { row ->
                            Block(
                                children = listOfNotNull(row.label, row.value),
                                spacing = n.cellSpacing.toFloat()
                            )
                        }
                        // The table block carries no background, border or shadow, so it never
                        // sets hasBg by itself.
                        val block = Block(
                            children = rows,
                            visible = n.visible,
                            padding = n.padding,
                            spacing = n.spacing.toFloat(),
                            width = n.width,
                            height = n.height
                        )
                        // A null spacing stays null, because the safe call skips the Float
                        // conversion.
                        val overrides = n.content.map {
                            val style = it.value as TableStyle
                            Entry(
                                it.breakpoints,
                                TextNode(
                                    visible = style.visible,
                                    padding = style.padding,
                                    spacing = style.spacing?.toFloat(),
                                    width = style.width,
                                    height = style.height
                                )
                            )
                        }
                        convertBlock(resolver, block, childDark, extraContent = overrides)
                    }
                    is CodeBlock, is Spacer,
                    is LineBreak, is Divider, is Marker, EmptyNode -> null
                }
                // Dropped children leave no gap, and the remaining ones keep their order.
                if (c != null) children.add(c)
            }

            // This block is filled only at the first painting level. When hasBg is true and dark
            // is false it gets fg; when an ancestor already paints (dark true) it gets no
            // background.
            val colored = if (hasBg && !dark) fg else null
            // The border keeps its width, painted fg unless an ancestor paints.
            val shadow = b.border?.let { Shadow(if (!dark) fg else TRANSPARENT, it.width) }
            // Own content is mapped in TextNode mode under this level's dark, not childDark, and
            // the extra overrides follow it.
            val content = b.content.map { en ->
                Entry(en.breakpoints, (ContentStyleMapper(resolver, dark, 2)(en.value)) as Content)
            } + extraContent
            // The overlay is converted with dark rather than childDark, so this block's own paint
            // does not make the overlay transparent.
            val overlay = b.overlay?.let { Overlay(convertBlock(resolver, it.block, dark), it.anchor, it.offset) }

            // Properties not named here, such as the original shadow, take Block's constructor
            // defaults.
            val nb = Block(
                children = children,
                visible = b.visible,
                arrangement = b.arrangement,
                padding = b.padding,
                spacing = b.spacing,
                background = colored,
                width = b.width,
                height = b.height,
                shape = b.shape,
                border = shadow,
                overlay = overlay,
                action = b.action,
                content = content
            )
            return nb
        }
    }

    /**
     * The tint is always the fallback pair, the border keeps its width with paint chosen by dark,
     * and the breakpoint content goes through the link mode of ContentStyleMapper.
     */
    fun remapSpan(n: LinkNode, dark: Boolean): LinkNode {
        return LinkNode(
            source = n.source,
            visible = n.visible,
            padding = n.padding,
            scale = n.scale,
            tint = fallbackColor,
            alignment = n.alignment,
            width = n.width,
            height = n.height,
            border = n.border?.let { Shadow(if (dark) TRANSPARENT else fallbackColor, it.width) },
            content = n.content.map { Entry(it.breakpoints, ContentStyleMapper(this, dark, 1)(it.value) as Content) }
        )
    }

    /**
     * A scheme counts as visible if its light colour resolves to any non-zero alpha. Failing that,
     * its dark colour is checked in shadow mode, falling back to the light one when dark is null,
     * so a scheme with only a light colour is tested twice.
     */
    fun isVisible(scheme: ColorPair): Boolean {
        return maxAlpha(scheme.light, colorMap, false) > 0 ||
               maxAlpha(scheme.dark ?: scheme.light, colorMap, true) > 0
    }
}
