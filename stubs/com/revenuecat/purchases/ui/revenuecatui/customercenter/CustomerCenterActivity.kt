// Stand-in for the purchase SDK's customer-center screen: a plain screen with Restore, one management option and
// Close; it reports to the listener the caller set before starting it.
package com.revenuecat.purchases.ui.revenuecatui.customercenter

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.dispatch4.SwitchFunction0
import paywalls.MessageAction
import paywalls.PurchasesListener
import purchases.PurchasesAccess

open class CustomerCenterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "Customer center" })
            addView(Button(context).apply { text = "Restore"; setOnClickListener { restore() } })
            addView(Button(context).apply {
                text = "Manage subscriptions"
                setOnClickListener { listener?.onActionResult(MessageAction(Uri.parse("https://play.google.com/store/account/subscriptions?package=$packageName"))) }
            })
            addView(Button(context).apply { text = "Close"; setOnClickListener { SwitchFunction0(this@CustomerCenterActivity, 8).invoke() } })
        })
    }

    private fun restore() {
        listener?.onLoadStarted()
        PurchasesAccess.restorePurchases { listener?.onConfigChanged(it) }
    }

    companion object {
        // The customer center's listener, set by whoever starts the screen.
        @JvmStatic
        var listener: PurchasesListener? = null
    }
}
