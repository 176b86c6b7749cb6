// Stand-in for the paywall UI's error result.
package outcome

import purchases.PurchaseError

class ErrorOutcome(@JvmField val error: PurchaseError) : PaywallOutcome("ERROR")
