// Stand-in for the paywall's asset warmer (a = clear its web_view storage).
package com.revenuecat.purchases.ui.revenuecatui.paywalls

import android.app.Application

open class PaywallAssetWarmerImpl {
    open fun a(application: Application) {
        application.deleteDatabase("webview.db")
    }
}
