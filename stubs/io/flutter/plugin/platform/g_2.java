// Stand-in for the engine's PlatformView under its shrunk name (b = getView).
package io.flutter.plugin.platform;

import android.view.View;

public interface g_2 {
    View b();
}
