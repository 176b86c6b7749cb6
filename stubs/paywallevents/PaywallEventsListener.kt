// Stand-in for the paywall host's listener of purchase, restore and paywall events.
package paywallevents

import billing.CustomerDetails
import billing.PurchaseError
import gating.ResumeAction
import store.StoreReceipt

interface PaywallEventsListener {
    fun onRestoreBegan()

    fun onRestoreConfirmation(action: ResumeAction)

    fun onRestoreCompleted(info: CustomerDetails)

    fun onPurchaseFinished(receipt: StoreReceipt, info: CustomerDetails)

    fun onPurchaseError(error: PurchaseError)

    fun onPurchaseCancelled()

    fun onCustomTrigger(name: String)

    fun onVariableChanged(name: String, value: String?)

    fun onAction(action: PaywallAction)
}
