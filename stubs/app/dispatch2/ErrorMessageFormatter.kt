// Stand-in for the purchase SDK's BillingResult description.
package app.dispatch2

import com.android.billingclient.api.BillingResult

object ErrorMessageFormatter {
    @JvmStatic
    fun describe(result: BillingResult): String = "DebugMessage: ${result.debugMessage}. ErrorCode: ${result.responseCode}."
}
