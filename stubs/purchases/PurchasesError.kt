// Stand-in for the purchase SDK's PurchasesError.
package purchases

data class PurchasesError(val message: String, val code: PurchasesErrorCode)
