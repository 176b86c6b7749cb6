/*
 * Reacts to layout passes on the configure screen. The argument order of the public constructor
 * picks the mode. With (container, activity), the container's bottom padding grows with the
 * observed view's height. With (activity, container), the preview container and the apply button
 * are sized from the observed view's inner width.
 */
package app.widget2

import android.view.View
import android.widget.LinearLayout

import com.pritetia.belnelia.widgets.WidgetConfigureActivity

// kind 0：按布局高度调整容器底部留白；kind 1：限制预览与应用按钮的宽度。
class WidgetLayoutChangeListener private constructor(
    private val kind: Int,
    private val activity: WidgetConfigureActivity,
    private val container: LinearLayout,
) : View.OnLayoutChangeListener {
    constructor(container: LinearLayout, activity: WidgetConfigureActivity) : this(0, activity, container)
    constructor(activity: WidgetConfigureActivity, container: LinearLayout) : this(1, activity, container)

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        if (kind == 0) {
            // bottom - top is the observed view's current height, so a view 150 px tall adds 150
            // to the dp(24) base.
            container.setPadding(activity.dp(4), activity.dp(8), activity.dp(4), activity.dp(24) + bottom - top)
        } else {
            val width = view!!.width - view.paddingLeft - view.paddingRight
            // Both widths are floored at zero, so a narrow parent never produces a negative width.
            // The preview subtracts dp(40) and is capped at dp(520); the button subtracts dp(48)
            // and is capped at dp(472).
            val previewWidth = minOf((width - activity.dp(40)).coerceAtLeast(0), activity.dp(520))
            val buttonWidth = minOf((width - activity.dp(48)).coerceAtLeast(0), activity.dp(472))
            // Assigning layoutParams requests another layout, which calls this listener again, so
            // writing only on a real change keeps that from repeating.
            if (container.layoutParams.width != previewWidth) {
                container.layoutParams = container.layoutParams.apply { this.width = previewWidth }
            }
            if (activity.apply.layoutParams.width != buttonWidth) {
                activity.apply.layoutParams = activity.apply.layoutParams.apply { this.width = buttonWidth }
            }
        }
    }
}
