// Stand-in for the purchase SDK's dialog about a test-store key in a release build.
package com.revenuecat.purchases

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle

class SimulatedStoreErrorDialogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(this)
            .setTitle("Wrong API key")
            .setMessage("Test Store API key used in release build: " + intent.getStringExtra("redactedApiKey"))
            .setOnDismissListener { finish() }
            .show()
    }
}
