// Stand-in for the customer-center screen's listener: the events the screen reports.
package paywalls

import purchases.CustomerInfo
import purchases.PurchasesError
import store.StoreTransaction

interface PurchasesListener {
    fun onLoadStarted()

    fun onLoadFinished()

    fun onPurchaseError(error: PurchasesError)

    fun onPurchaseCompleted(purchase: StoreTransaction, customerInfo: CustomerInfo)

    fun onConfigChanged(customerInfo: CustomerInfo)

    fun onActionResult(action: PaywallAction)

    fun onPromoCode(promoCode: String)
}
