/*
 * Makes any view report itself to accessibility services as a checkable radio button.
 */
package app.widget2

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import com.pritetia.belnelia.widgets.WidgetConfigureActivity

class RadioButtonAccessibilityDelegate(
    private val activity: WidgetConfigureActivity,
    private val expectedValue: String,
) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = "android.widget.RadioButton"
        info.isCheckable = true
        // This is recomputed each time the node is initialized, so the checked state follows the
        // activity's current selection.
        info.isChecked = expectedValue == activity.selection
    }
}
