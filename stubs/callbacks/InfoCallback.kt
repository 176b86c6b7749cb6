// Stand-in for the purchase SDK's customer-info callback.
package callbacks

import billing.CustomerDetails
import billing.PurchaseError

interface InfoCallback {
    fun onReceived(info: CustomerDetails)

    fun onError(error: PurchaseError)
}
