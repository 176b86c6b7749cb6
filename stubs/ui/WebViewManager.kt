// Stand-in for the paywall's web view manager: the bridge names it registered and how many web views are in use.
package ui

import android.os.Handler
import android.os.Looper

class WebViewManager {
    @JvmField val registeredNames = HashSet<String>()
    @JvmField var activeCount = 0
    @JvmField val handler = Handler(Looper.getMainLooper())

    companion object {
        @JvmStatic val instance = WebViewManager()
    }
}
