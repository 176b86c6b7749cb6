/*
 * Click handler bound to one configure activity and one selection value. While the activity's
 * loaded flag is false, a click stores that selection on the activity and asks it to refresh. Once
 * loaded is true, clicks change nothing.
 */
package app.widget2;

import android.view.View;

import com.pritetia.belnelia.widgets.WidgetConfigureActivity;

public final class WidgetClickListener implements View.OnClickListener {
    public final WidgetConfigureActivity activity;
    public final String selection;

    public WidgetClickListener(final WidgetConfigureActivity activity, final String selection) {
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public final void onClick(View view) {
        WidgetConfigureActivity activity = this.activity;
        if(!activity.loaded) {
            activity.selection = this.selection;
            activity.refreshSelection();
        }
    }
}
