// Stand-in for the UI toolkit's shared map of views by transition name.
package remoteconfig

import android.view.View

object ViewStateCache {
    @JvmField val viewMap = HashMap<String, View>()
}
