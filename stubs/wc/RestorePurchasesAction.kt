// Stand-in for a paywall V2 button action: restore purchases.
package wc

object RestorePurchasesAction : ButtonAction("restore purchases")
