// Stand-in for the compat library's activity delegate, as far as its action mode is concerned.
package appdelegate;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionmode.Mode;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class ActivityDelegate {
    public final Object host;
    public final Window window;
    public ViewGroup contentRoot;
    public Mode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnimator;

    public ActivityDelegate(Object host, Window window) {
        this.host = host;
        this.window = window;
    }

    // Called once the action mode is gone.
    public void onActionModeDone() {
        if (actionModePopup != null) {
            actionModePopup.dismiss();
        }
    }
}
