// Stand-in for the purchase SDK's failed call result: the error.
package billing

class FailureResult(@JvmField val error: PurchaseFailure)
