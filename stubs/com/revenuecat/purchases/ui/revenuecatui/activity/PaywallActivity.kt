// Stand-in for the purchase SDK's paywall activity: a plain screen with Restore and Close, no paywall renderer.
// Its listener is the paywall listener (TaggedHolder) with the caller's listener (none here) first and this screen
// second, so restore outcomes become the activity's result as the library sets them.
package com.revenuecat.purchases.ui.revenuecatui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.belnelia.bridge.CallbackDispatcher
import app.bridge2.TaggedHolder
import app.dispatch4.SwitchFunction0
import outcome.CancelledOutcome
import paywall.PaywallEvents
import purchases.CustomerProfile
import purchases.PurchasesAccess

open class PaywallActivity : Activity() {
    private val listener: PaywallEvents = TaggedHolder(null, this, false, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "Paywall" })
            addView(Button(context).apply { text = "Restore"; setOnClickListener { restore() } })
            addView(Button(context).apply { text = "Close"; setOnClickListener { CallbackDispatcher(this@PaywallActivity, 0).a(CancelledOutcome.instance) } })
        })
    }

    // The listener may hold the restore back; once it goes on, the outcome is set as the result and the paywall closes.
    private fun restore() = listener.onRestoreInitiated { proceed ->
        if (!proceed) return@onRestoreInitiated
        listener.onRestoreStarted()
        PurchasesAccess.restorePurchases { listener.onRestoreCompleted(CustomerProfile(it.originalAppUserId, it.activeEntitlements.associateWith { null })) }
        SwitchFunction0(this, 17).invoke()
    }

    // The result intent that carries the paywall outcome back to the caller.
    fun i(result: gc.l_2): Intent = Intent().putExtra("paywall_result", result.name)

    companion object {
        // Read by callers only to make sure this class is initialised first.
        @JvmField
        val b = 0
    }
}
