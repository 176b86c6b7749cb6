// Stand-in for the purchase SDK's successful web redemption: the customer info.
package redemption

class RedeemSuccess(@JvmField val customerInfo: Any?) : RedeemResult()
