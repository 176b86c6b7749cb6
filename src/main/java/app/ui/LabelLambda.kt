/*
 * Rebuilds a markdown render call from fifteen captured values. The first twelve pass straight
 * through in constructor order, and the last three become the three changed masks that the callee
 * takes after the composer.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Recomposition lambda that calls [MarkdownText.renderMarkdown] again with the captured
 * arguments.
 */
class LabelLambda(
    val searchQuery: String,
    val colorInt: e1.q,
    val paddingBottomU: Long,
    val corner: n2.o0_2,
    val minusSpan: Long,
    val colorCardBg: r2.d0_2,
    val colorTextFaded: r2.s_2,
    val paddingEndU: e1.f_2,
    val colorPrimary: z2.k,
    val selectedTabColor: Boolean,
    val colorTextPrimary: Boolean,
    val colorCardOutline: Boolean,
    val isolate: Int,
    val compositionLocal: Int,
    val steps: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = Composer::class.java.cast(composer)
        (flags as Number).toInt()
        // Only the first mask gets bit 0 forced on: an isolate of 6 becomes 7, while
        // compositionLocal goes through the same call without that bit.
        val changed = s0.z_2.C(isolate or 1)
        val changed1 = s0.z_2.C(compositionLocal)
        // The third mask is handed on exactly as stored.
        val changed2 = steps

        MarkdownText.renderMarkdown(
            searchQuery, colorInt, paddingBottomU, corner, minusSpan,
            colorCardBg, colorTextFaded, paddingEndU,
            colorPrimary, selectedTabColor, colorTextPrimary,
            colorCardOutline, c, changed, changed1, changed2,
        )
        return kotlin.Unit
    }
}
