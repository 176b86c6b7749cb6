// Stand-in for the purchase SDK's web redemption result.
package redemption

abstract class RedeemResult
