// Stand-in for the purchase SDK's paywall activity.
package com.revenuecat.purchases.ui.revenuecatui.activity

import android.app.Activity
import android.content.Intent

open class PaywallActivity : Activity() {
    // The result intent that carries the paywall outcome back to the caller.
    fun i(result: gc.l_2): Intent = Intent().putExtra("paywall_result", result.name)

    companion object {
        // Read by callers only to make sure this class is initialised first.
        @JvmField
        val b = 0
    }
}
