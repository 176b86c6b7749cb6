// Stand-in for the purchase SDK's network-status helper and Compose's soft-keyboard controller.
package app.compat

import android.net.NetworkCapabilities

open class PlatformCompat(@JvmField val impl: Any? = null) {
    @JvmField var keyboardShown = false

    open fun showKeyboard() {
        keyboardShown = true
    }

    open fun hideKeyboard() {
        keyboardShown = false
    }

    companion object {
        // "connected" with internet, "unmetered" on Wi-Fi or Ethernet, else "disconnected".
        @JvmStatic
        fun networkStatus(capabilities: NetworkCapabilities?): String = when {
            capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> "disconnected"
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> "unmetered"
            else -> "connected"
        }
    }

    // show, under the shrunk name (app.billing.tasks.q1_2)
    fun b() = showKeyboard()
}
