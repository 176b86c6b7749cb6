/*
 * Passes the eleven captured values through in constructor order, then the composer, then a
 * changed mask. The mask comes from the stored modifier, not from the flags argument of invoke.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Recomposition lambda that calls [MarkdownText.renderBlock] again with the captured arguments.
 * Every [tag] value does the same.
 */
class StyledTextLambda(
    val textValue: fh.i_2,
    val textColor: Long,
    val textStyle: n2.o0_2,
    val lineHeight: Long,
    val maxLines: r2.d0_2,
    val semanticTag: r2.s_2,
    val captionSuffix: z2.k,
    val isEnabled: Boolean,
    val centered: Boolean,
    val wrapText: Boolean,
    val alignment: e1.q,
    val modifier: Int,
    val tag: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = androidx.compose.runtime.Composer::class.java.cast(composer)
        (flags as Number).toInt()
        // Bit 0 is forced on, so a stored 0 becomes 1 and any odd value stays as it is.
        val changed = s0.z_2.C(modifier or 1)
        MarkdownText.renderBlock(textValue, textColor, textStyle, lineHeight, maxLines, semanticTag, captionSuffix, isEnabled, centered, wrapText, alignment, c, changed)
        return kotlin.Unit
    }
}
