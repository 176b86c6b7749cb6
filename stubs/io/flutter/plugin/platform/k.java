// Stand-in for the engine's platform-views accessibility delegate under its shrunk name.
package io.flutter.plugin.platform;

import android.view.View;

public interface k {
    void b(io.flutter.view.h_2 bridge);

    View d(int viewId);

    boolean k(int viewId);

    void o();
}
