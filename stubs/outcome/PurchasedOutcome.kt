// Stand-in for the paywall UI's purchased result with the customer's info.
package outcome

import purchases.CustomerInfo

class PurchasedOutcome(@JvmField val customerInfo: CustomerInfo) : PaywallOutcome()
