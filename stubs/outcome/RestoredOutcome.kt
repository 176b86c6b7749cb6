// Stand-in for the paywall UI's restored result with the customer's info.
package outcome

import purchases.CustomerProfile

class RestoredOutcome(@JvmField val customer: CustomerProfile) : PaywallOutcome("RESTORED")
