// Stand-in for the paywall's web view helpers: a detached web view loses its bridge and its parent.
package web

import android.view.ViewGroup
import android.webkit.WebView

object WebViews {
    const val BRIDGE = "PaywallBridge"

    @JvmStatic
    fun detachBridge(view: WebView, client: Any?) {
        if (client != null) {
            view.removeJavascriptInterface(BRIDGE)
        }
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
