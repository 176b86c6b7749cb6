// Stand-in for the purchase SDK's startup initializer of its current-activity tracker.
package com.revenuecat.purchases.utils;

import android.app.Activity;
import android.content.Context;
import androidx.startup.Initializer;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public final class CurrentActivityTrackerInitializer implements Initializer<CurrentActivityTrackerInitializer.Tracker> {
    @Override
    public Tracker create(Context context) {
        return new Tracker();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    // Remembers the activity that purchase screens start from.
    public static final class Tracker {
        public WeakReference<Activity> current = new WeakReference<>(null);

        public void a(Activity activity) {
            current = new WeakReference<>(activity);
        }
    }
}
