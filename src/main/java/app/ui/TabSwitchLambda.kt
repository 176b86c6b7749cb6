/*
 * Each branch calls a switchRow composable from a different owner with the same flag and layout
 * builder, so the captured values mean the same for all four tags. Tags outside 0 to 2 fall to the
 * last owner.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Recomposition lambda for four composables that take a flag and an [app.format.LayoutBuilder];
 * [tag] picks which one is called again.
 */
class TabSwitchLambda(
    val entityType: Boolean,
    val onFocusChanged: app.format.LayoutBuilder,
    val modifier: Int,
    val tag: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = androidx.compose.runtime.Composer::class.java.cast(composer)
        (flags as Number).toInt()
        when (tag) {
            0 -> {
        // Every branch derives the mask the same way: the stored modifier with bit 0 set, so 8
        // becomes 9.
        val flags2 = s0.z_2.C(modifier or 1)
        a.PageViews.switchRow(entityType, onFocusChanged, c, flags2)
            }
            1 -> {
        val flags2 = s0.z_2.C(modifier or 1)
        md.SettingsViews.switchRow(entityType, onFocusChanged, c, flags2)
            }
            2 -> {
        val flags2 = s0.z_2.C(modifier or 1)
        me.OptionViews.switchRow(entityType, onFocusChanged, c, flags2)
            }
            else -> {
        val flags2 = s0.z_2.C(modifier or 1)
        me.LayoutBuilder.switchRow(entityType, onFocusChanged, c, flags2)
            }
        }
        return kotlin.Unit
    }
}
