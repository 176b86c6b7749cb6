// Stand-in for the paywall's once-only WebView startup flag.
package app.purchases.ui

import java.util.concurrent.atomic.AtomicBoolean

object PaywallFlag {
    @JvmField val startupRequested = AtomicBoolean(false)
}
