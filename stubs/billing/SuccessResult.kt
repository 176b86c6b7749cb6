// Stand-in for the purchase SDK's successful call result: the customer info.
package billing

class SuccessResult(@JvmField val info: PurchaseInfo)
