/*
 * Rebuilds one breakpoint's style value, swapping its colours for the resolver's fallback pair or
 * for transparency. The mode fixed at construction decides the cast: 0 treats the value as a
 * BlockStyle, 1 as a LinkStyle, and any other number as a TextNode. StyleResolver passes 0 for
 * variant content, 1 for link content and 2 for block content. The dark flag decides whether
 * repainted backgrounds and shadows become transparent, and most other fields pass through as they
 * are.
 */
package app.style

import app.model.BlockStyle
import app.model.LinkStyle
import app.model.TextNode
import app.theme.Shadow

// Recolours a per-breakpoint style: mode 0 for text styles, 1 for link styles, anything else for block styles.
class ContentStyleMapper(
    val resolver: StyleResolver,
    val dark: Boolean,
    val mode: Int
) : Function1<Any?, Any?> {
    /**
     * If the value's type does not match the mode, the cast throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                val bs = value as BlockStyle
                BlockStyle(
                    bs.visible,
                    bs.text,
                    if (bs.background != null) {
                        // A background is only replaced, never added: null stays null. A present
                        // one becomes TRANSPARENT when dark is set and the fallback pair
                        // otherwise, and the next positional argument is always cleared.
                        if (dark) StyleResolver.TRANSPARENT else resolver.fallbackColor
                    } else null,
                    null,
                    bs.font,
                    bs.weight,
                    bs.maxLines,
                    bs.size,
                    bs.align,
                    bs.padding,
                    bs.width,
                    bs.height
                )
            }
            1 -> {
                val ln = value as LinkStyle
                // The argument after scale always receives the fallback pair whatever the dark
                // flag; only the shadow follows dark, and it keeps its original width.
                LinkStyle(
                    ln.visible,
                    ln.source,
                    ln.padding,
                    ln.label,
                    ln.alignment,
                    ln.scale,
                    resolver.fallbackColor,
                    ln.width,
                    ln.height,
                    ln.shadow?.let {
                        Shadow(if (dark) StyleResolver.TRANSPARENT else resolver.fallbackColor, it.width)
                    }
                )
            }
            else -> {
                val tn = value as TextNode
                // Named arguments are used here, so any TextNode property not listed takes its
                // constructor default rather than the source value.
                TextNode(
                    visible = tn.visible,
                    arrangement = tn.arrangement,
                    padding = tn.padding,
                    spacing = tn.spacing,
                    background = tn.background?.let {
                        if (dark) StyleResolver.TRANSPARENT else resolver.fallbackColor
                    },
                    width = tn.width,
                    height = tn.height,
                    shape = tn.shape,
                    shadow = tn.shadow?.let {
                        Shadow(if (dark) StyleResolver.TRANSPARENT else resolver.fallbackColor, it.width)
                    },
                    action = tn.action
                )
            }
        }
    }
}
