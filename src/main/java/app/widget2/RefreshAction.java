/*
 * Zero-argument callback that redraws all widgets for its stored context and then schedules a sync
 * refresh, passing its force flag along. It returns ef.a0_2.a as its result.
 */
package app.widget2;

import android.content.Context;

import com.pritetia.belnelia.widgets.BelneliaWidgetProvider;

public final class RefreshAction implements sf.a_2 {
    public final Context context;
    public final boolean force;

    public RefreshAction(Context context, boolean force) {
        this.context = context;
        this.force = force;
    }

    @Override
    public final Object invoke() {
        // reading the field makes sure the provider class is initialised
        final int defaultFlags = BelneliaWidgetProvider.defaultFlags;
        final Context context = this.context;
        WidgetUpdater.updateAllWidgets(context);
        // The refresh is scheduled only after the immediate update has finished.
        WidgetSyncer.scheduleRefresh(context, this.force);
        return ef.a0_2.a;
    }
}
