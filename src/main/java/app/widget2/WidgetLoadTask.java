/*
 * Background job with two modes chosen by kind. Kind 0 saves the widget's selection, redraws all
 * widgets, schedules a forced refresh and then posts ConfigureFinishRunnable with a success flag.
 * Any other kind reads the stored widget state, the default platform and the widget's selection,
 * then posts a BackgroundTask. In both modes the result reaches the activity through
 * runOnUiThread.
 */
package app.widget2;

import android.content.Context;
import android.content.SharedPreferences;

import app.widget.BackgroundTask;

import com.pritetia.belnelia.widgets.BelneliaWidgetProvider;
import com.pritetia.belnelia.widgets.WidgetConfigureActivity;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public final class WidgetLoadTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String selection;
    public final int widgetId;
    public final WidgetConfigureActivity activity;

    public WidgetLoadTask(Context context, String selection, int widgetId, WidgetConfigureActivity activity, int kind) {
        this.kind = kind;
        this.context = context;
        this.selection = selection;
        this.widgetId = widgetId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WidgetConfigureActivity activity = this.activity;
        // This flag stays 0 unless every step of the save block completes, and it reaches
        // ConfigureFinishRunnable as a boolean.
        int success = 0;
        int widgetId = this.widgetId;
        String selection = this.selection;
        Context context = this.context;
        switch(kind) {
            case 0: {
                int defaultValue = WidgetConfigureActivity.defaultValue;
                try {
                    ExecutorService executor = WidgetStore.executor;
                    WidgetStore.setSelection(context, selection, widgetId);
                    int defaultFlags = BelneliaWidgetProvider.defaultFlags;
                    WidgetUpdater.updateAllWidgets(context);
                    WidgetSyncer.scheduleRefresh(context, true);
                    success = 1;
                }
                catch(Exception ignored) {
                }

                // The outcome is handed to the activity's UI thread, where it can touch views.
                activity.runOnUiThread(new ConfigureFinishRunnable(activity, (success != 0), widgetId));
                return;
            }
            default: {
                int defaultValue = WidgetConfigureActivity.defaultValue;
                ExecutorService executor = WidgetStore.executor;
                JSONObject state = WidgetStore.readState(context);
                SharedPreferences prefs = context.getSharedPreferences("widget_selection", 0);
                String platform = "self";
                // The platform falls back to "self" when the key is missing, and also if getString
                // returns null.
                String storedDefault = prefs.getString("default", "self");
                if(storedDefault != null) {
                    platform = storedDefault;
                }

                // Only a null selection is looked up. The key is per widget, for example
                // instance_42 for widget 42, and defaults to "app".
                if(selection == null) {
                    String key = "instance_" + widgetId;
                    selection = "app";
                    String stored = prefs.getString(key, "app");
                    if(stored != null) {
                        selection = stored;
                    }
                }

                // This branch has no try/catch, so an exception from readState or the preferences
                // ends run and nothing is posted.
                activity.runOnUiThread(new BackgroundTask(activity, state, platform, selection));
                return;
            }
        }
    }
}
