// Stand-in for the paywall UI's purchase-flow listener.
package paywallflow

import billing.CustomerDetails
import billing.OfferedPackage
import billing.PurchaseError
import gating.ResumeAction
import store.StoreReceipt

interface PurchaseFlowListener {
    fun onFlowStarted()

    fun onPurchaseStarted(pkg: OfferedPackage)

    fun onPurchaseRequested(pkg: OfferedPackage, action: ResumeAction)

    fun onPurchaseCompleted(receipt: StoreReceipt, info: CustomerDetails)

    fun onPurchaseFailed(error: PurchaseError)

    fun onPurchaseCancelled()

    fun onRestoreStarted()

    fun onRestoreRequested(action: ResumeAction)

    fun onRestoreCompleted(info: CustomerDetails)

    fun onRestoreFailed(error: PurchaseError)

    fun onEvent(event: PaywallEvent)

    fun onCustomAction(name: String)
}
