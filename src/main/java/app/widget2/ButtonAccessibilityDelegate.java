/*
 * Accessibility delegate that keeps the default node info but reports the view's class name as
 * android.widget.Button.
 */
package app.widget2;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ButtonAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName("android.widget.Button");
    }
}
