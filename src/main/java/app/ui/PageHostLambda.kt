/*
 * Replays the page-host call with five captured values. The two stored ints are not passed as
 * ordinary arguments but become the two changed masks after the composer.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Recomposition lambda that calls [a.PageViews.pageHost] again with the captured arguments.
 */
class PageHostLambda(
    val state: md.PageState,
    val mode: md.PageMode,
    val pageBuilder: e1.q,
    val navBuilder: Float,
    val tabsBuilder: app.format.LayoutBuilder,
    val headerPageBuilder: Int,
    val formBuilder: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = androidx.compose.runtime.Composer::class.java.cast(composer)
        (flags as Number).toInt()
        // The first mask gets bit 0 forced on, so 2 becomes 3; the second mask is passed as
        // stored.
        val changed = s0.z_2.C(headerPageBuilder or 1)
        val changed1 = formBuilder
        a.PageViews.pageHost(
            state,
            mode,
            pageBuilder,
            navBuilder,
            tabsBuilder,
            c,
            changed,
            changed1,
        )
        return kotlin.Unit
    }
}
