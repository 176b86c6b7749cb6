// Stand-in for the transport runtime's creation context: application context and executor.
package app.context;

import android.content.Context;
import app.common.ValueHolder;

public final class ContextScope {
    public final Context context;
    public final ValueHolder executor;

    public ContextScope(Context context, ValueHolder executor) {
        this.context = context;
        this.executor = executor;
    }
}
