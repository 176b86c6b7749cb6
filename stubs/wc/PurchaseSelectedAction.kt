// Stand-in for a paywall V2 button action: purchase the selected package.
package wc

object PurchaseSelectedAction : ButtonAction("purchase the selected package")
