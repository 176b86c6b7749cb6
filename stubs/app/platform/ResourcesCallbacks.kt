// Stand-in for the UI toolkit's resource cache callbacks: they count configuration changes.
package app.platform

import android.content.ComponentCallbacks
import android.content.res.Configuration

class ResourcesCallbacks : ComponentCallbacks {
    @JvmField var changes = 0

    override fun onConfigurationChanged(newConfig: Configuration) {
        changes++
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }
}
