// Stand-in for the paywall UI's listener of purchase, restore and paywall events.
package paywall

import flow.ResumeAction
import purchases.CustomerProfile
import purchases.OfferingPackage
import purchases.PurchaseError
import store.Transaction

interface PaywallEvents {
    fun onPurchaseStarted(offeringPackage: OfferingPackage)

    fun onPurchasePackageInitiated(offeringPackage: OfferingPackage, resume: ResumeAction)

    fun onPurchaseCompleted(transaction: Transaction, customer: CustomerProfile)

    fun onPurchaseError(error: PurchaseError)

    fun onPurchaseCancelled()

    fun onRestoreStarted()

    fun onRestoreInitiated(resume: ResumeAction)

    fun onRestoreCompleted(customer: CustomerProfile)

    fun onRestoreError(error: PurchaseError)

    fun onPaywallEvent(action: PaywallAction)

    fun onCustomAction(action: String)

    fun onPaywallClosed()
}
