// Stand-in for the billing library's prepared BillingResults.
package app.billing

import com.android.billingclient.api.BillingResult

object BillingResults {
    // SERVICE_TIMEOUT (-3).
    @JvmField val timeout: BillingResult = BillingResult.newBuilder().setResponseCode(-3).setDebugMessage("Timeout").build()
}
