// Stand-in for the transport runtime's work scheduler.
package app.work;

import android.content.Context;

public final class Scheduler {
    public final Context context;
    public final SchedulerConfig config;

    public Scheduler(Context context, SchedulerConfig config) {
        this.context = context;
        this.config = config;
    }
}
