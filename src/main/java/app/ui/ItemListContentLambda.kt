/*
 * Replays a segmented-control call from the eight captured values. It ignores the flags the
 * composer passes in and takes the changed mask from the stored modifier value instead.
 */
package app.ui

import androidx.compose.runtime.Composer
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

/**
 * Recomposition lambda that calls [app.lambdas.UiSupport.segmentedControl] again with the captured
 * arguments.
 */
class ItemListContentLambda(
    val selectedColor: ArrayList<*>,
    val unselectedColor: app.util.LayoutUtils,
    val onClick: Function1<*, *>,
    val selectableColor: Long,
    val deselectableColor: Long,
    val selectedTextColor: Long,
    val unselectedTextColor: Long,
    val modifier: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = androidx.compose.runtime.Composer::class.java.cast(composer)
        (flags as Number).toInt()
        // Bit 0 of the stored value is set before it is passed on, so a stored 4 becomes 5 and a
        // stored 5 stays 5.
        val changed = s0.z_2.C(modifier or 1)
        app.lambdas.UiSupport.segmentedControl(selectedColor, unselectedColor, onClick, selectableColor, deselectableColor, selectedTextColor, unselectedTextColor, c, changed)
        return kotlin.Unit
    }
}
