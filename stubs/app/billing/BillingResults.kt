// Stand-in for the billing library's prepared BillingResults.
package app.billing

object BillingResults {
    // SERVICE_TIMEOUT (-3).
    @JvmField val timeout = w6.f_2(-3, "Timeout")
}
