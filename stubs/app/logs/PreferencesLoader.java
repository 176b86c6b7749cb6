// Stand-in for the purchase SDK's preferences opener: 0 = the app's default preferences, 1 = the events preferences.
package app.logs;

import android.content.Context;

public final class PreferencesLoader implements kotlin.jvm.functions.Function0<Object> {
    private final Context context;
    private final int kind;

    public PreferencesLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0
                ? context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
                : context.getSharedPreferences("com_revenuecat_purchases_events_preferences", 0);
    }
}
