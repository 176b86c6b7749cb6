// Stand-in for the window library's reader of the current window insets (API 30 and later).
package windowinsets;

import android.app.Activity;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsReader {
    public static final WindowInsetsReader INSTANCE = new WindowInsetsReader();

    private WindowInsetsReader() {
    }

    public WindowInsetsCompat currentInsets(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        return WindowInsetsCompat.toWindowInsetsCompat(windowManager.getCurrentWindowMetrics().getWindowInsets());
    }
}
