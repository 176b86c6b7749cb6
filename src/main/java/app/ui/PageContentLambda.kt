/*
 * Reads the page layout and the selection from the captured page state on each invocation, so a
 * recomposition sees the current values. It passes them to the page-content composable with a
 * changed mask of 0.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Content lambda that draws [a.PageViews.pageContent] for the current page, skipping when
 * nothing changed.
 */
class PageContentLambda(
    val pageBuilder: app.format.LayoutBuilder,
    val pageBackgroundColor: md.PageState,
    val navBuilder: md.PageMode,
    val tabsBuilder: Float,
    val headerPageBuilder: e1.q,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = Composer::class.java.cast(composer)
        val skip = (flags as Number).toInt()
        // Flags whose low bits are 0b10, together with a skipping composer, jump to the group end;
        // any other combination draws the page.
        if ((skip and 0b11) != 0b10 || (c.skipping.not())) {
            val positionOffset = pageBackgroundColor.page
            val n1 = positionOffset.layout
            val n2 = pageBackgroundColor.selection
            a.PageViews.pageContent(pageBuilder, n1, n2, navBuilder, tabsBuilder, headerPageBuilder, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
