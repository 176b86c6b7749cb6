// Stand-in for the purchases SDK's customer-info callback.
package purchases

import app.config.PurchasesError

interface PurchaseResultListener {
    fun onReceived(customerInfo: CustomerInfo)

    fun onError(error: PurchasesError)
}
