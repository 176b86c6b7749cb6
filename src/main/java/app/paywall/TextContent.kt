/*
 * A composable draws a section's title as text when one is present, and both variants do the same.
 */
package app.paywall

import functions.TwoArgFunction
import kotlin.jvm.internal.Lambda
import runtime.ComposeContext
import text.TextViews

class TextContent(val section: SectionModel, val variant: Int) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o as ComposeContext
                // It skips when the low two bits of the flags are 2 and the composer is skipping.
                // A null title draws nothing, and every other text parameter is left at its zero,
                // null or false value.
                if (((o1 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val title = section.title
                    if (title != null) {
                        TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    }
                }
                return Unit
            }
            else -> {
                val composer = o as ComposeContext
                if (((o1 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val title = section.title
                    if (title != null) {
                        TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    }
                }
                return Unit
            }
        }
    }
}
