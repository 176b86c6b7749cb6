// Stand-in for the paywall UI's purchased result with the customer's info.
package outcome

import purchases.CustomerProfile

class PurchasedOutcome(@JvmField val customer: CustomerProfile) : PaywallOutcome("PURCHASED")
