/*
 * Shares one class between the bullet-list and ordered-list renderers. Both branches pass the same
 * eight captured values in the same order and the same derived mask. They differ only in the cast
 * applied to the stored node and in the renderer called.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Recomposition lambda for the two list renderers of [MarkdownText]; [tag] 0 renders the node as
 * [fh.c_2], any other value as [fh.t_2].
 */
class SectionContentLambda(
    val pageHandle: fh.p_2,
    val contentColor: Long,
    val pageBackgroundColor: n2.o0_2,
    val borderColor: Long,
    val focusedBorderColor: r2.d0_2,
    val disabledBorderColor: r2.s_2,
    val errorBorderColor: z2.k,
    val placeholderText: Boolean,
    val summaryText: Boolean,
    val modifier: Int,
    val tag: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = androidx.compose.runtime.Composer::class.java.cast(composer)
        (flags as Number).toInt()
        when (tag) {
            0 -> {
        // The cast throws ClassCastException if the node is not of this type, so the tag must
        // match the node's type when the lambda is built.
        val localPageHandle = pageHandle as fh.c_2
        // This value is the changed mask: the stored modifier with bit 0 set, so 2 becomes 3.
        val localContentColor = s0.z_2.C(modifier or 1)
        MarkdownText.renderBulletList(localPageHandle, contentColor, pageBackgroundColor, borderColor, focusedBorderColor, disabledBorderColor, errorBorderColor, placeholderText, summaryText, c, localContentColor)
            }
            else -> {
        // Any tag other than 0 reaches this cast, so the node must have the ordered-list type.
        val localPageHandle = pageHandle as fh.t_2
        val localContentColor = s0.z_2.C(modifier or 1)
        MarkdownText.renderOrderedList(localPageHandle, contentColor, pageBackgroundColor, borderColor, focusedBorderColor, disabledBorderColor, errorBorderColor, placeholderText, summaryText, c, localContentColor)
            }
        }
        return kotlin.Unit
    }
}
