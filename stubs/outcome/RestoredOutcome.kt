// Stand-in for the paywall UI's restored result with the customer's info.
package outcome

import purchases.CustomerInfo

class RestoredOutcome(@JvmField val customerInfo: CustomerInfo) : PaywallOutcome()
