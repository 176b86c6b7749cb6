/*
 * Replays the list render with eleven captured values in constructor order, then the composer,
 * then a mask derived from the stored flags field. The invoke parameter boxedFlags is a separate
 * value and does not feed that mask.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Recomposition lambda that calls [MarkdownText.renderList] again with the captured arguments.
 */
class TextFieldLambda(
    val pageBuilder: fh.p_2,
    val pageBackgroundColor: Long,
    val navBuilder: n2.o0_2,
    val tabsBuilder: Long,
    val headerPageBuilder: r2.d0_2,
    val formBuilder: r2.s_2,
    val fragmentGridBuilder: z2.k,
    val isEnabled: Boolean,
    val isSystemDarkTheme: Boolean,
    val modifier: e1.q,
    val responsiveModifier: a1.f_2,
    val flags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, boxedFlags: Any?): Any? {
        val c = androidx.compose.runtime.Composer::class.java.cast(composer)
        (boxedFlags as Number).toInt()
        // Bit 0 of the stored flags is forced on before the value is passed last, so 6 becomes 7
        // and 7 stays 7.
        val changed = s0.z_2.C(flags or 1)
        MarkdownText.renderList(
            pageBuilder,
            pageBackgroundColor,
            navBuilder,
            tabsBuilder,
            headerPageBuilder,
            formBuilder,
            fragmentGridBuilder,
            isEnabled,
            isSystemDarkTheme,
            modifier,
            responsiveModifier,
            c,
            changed,
        )
        return kotlin.Unit
    }
}
