// Stand-in for the UI toolkit's configuration change callbacks: they keep the last configuration.
package app.platform

import android.content.ComponentCallbacks
import android.content.res.Configuration

class ConfigCallbacks : ComponentCallbacks {
    @JvmField var configuration: Configuration? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        configuration = newConfig
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }
}
