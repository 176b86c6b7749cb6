/*
 * Sets a view's padding to the system bar insets, replacing any padding set earlier, and returns
 * the same insets object it received.
 */
package app.widget2;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import com.pritetia.belnelia.widgets.WidgetConfigureActivity;

public final class WindowInsetsPadder implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int defaultValue = WidgetConfigureActivity.defaultValue;
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
