// Stand-in for the purchase SDK's lazily built billing-setup warning.
package app.dispatch5

import com.android.billingclient.api.BillingResult
import core.LogIntent

class LazyMessageWarning(@JvmField val intent: LogIntent, @JvmField val result: BillingResult, @JvmField val kind: Int) {
    fun invoke(): Any = when (kind) {
        1 -> "Billing Service Setup finished with error code: ${result.responseCode} ${result.debugMessage}"
        else -> "Billing is not available: ${result.responseCode} ${result.debugMessage}"
    }
}
