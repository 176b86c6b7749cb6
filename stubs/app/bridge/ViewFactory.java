// Stand-in for the engine's platform-view factory.
package app.bridge;

import android.content.Context;

public interface ViewFactory {
    io.flutter.plugin.platform.g_2 create(Context context, int viewId, Object args);
}
