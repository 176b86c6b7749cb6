/*
 * Runnable that renders a widget preview through MedicationWidgetRenderer.renderLegacyArtwork,
 * using the selection's cached target, size, theme and source. The result, which is null if
 * rendering threw, goes to the activity's UI thread in a PreviewResultTask along with the widget
 * id and the fallback.
 */
package app.widget2;

import android.content.Context;

import app.preview.PreviewResultTask;

import com.pritetia.belnelia.widgets.WidgetConfigureActivity;

import java.util.concurrent.ExecutorService;

public final class WidgetUpdateTask implements Runnable {
    public final Context context;
    public final String selection;
    public final String source;
    public final int width;
    public final int height;
    public final String theme;
    public final String fallback;
    public final WidgetSize size;
    public final WidgetConfigureActivity activity;
    public final int widgetId;

    public WidgetUpdateTask(Context context, String selection, String source, int width, int height, String theme, String fallback, WidgetSize size, WidgetConfigureActivity activity, int widgetId) {
        this.context = context;
        this.selection = selection;
        this.source = source;
        this.width = width;
        this.height = height;
        this.theme = theme;
        this.fallback = fallback;
        this.size = size;
        this.activity = activity;
        this.widgetId = widgetId;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String selection = this.selection;
        String source = this.source;
        int width = this.width;
        int height = this.height;
        String theme = this.theme;
        String fallback = this.fallback;
        WidgetSize size = this.size;
        int defaultValue = WidgetConfigureActivity.defaultValue;
        // This stays null if rendering throws, so PreviewResultTask receives null in that case.
        kotlin.Pair result = null;
        try {
            ExecutorService executor = WidgetStore.executor;
            // The fallback reaches the renderer only when isValidSelection reports false;
            // otherwise null is passed. getCachedTarget runs before the validity check because
            // Java evaluates arguments left to right.
            result = MedicationWidgetRenderer.renderLegacyArtwork(context, selection, WidgetStore.getCachedTarget(context, selection), source, width, height, theme, !WidgetStore.isValidSelection(context, selection) ? fallback : null, size);
        }
        catch(Exception ignored) {
        }

        WidgetConfigureActivity activity = this.activity;
        int widgetId = this.widgetId;
        // The task is given the original fallback even when the renderer received null.
        activity.runOnUiThread(new PreviewResultTask(activity, widgetId, result, fallback));
    }
}
