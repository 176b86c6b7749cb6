// Stand-in for the purchase SDK's web redemption listener.
package callbacks

fun interface RedemptionListener {
    fun handleResult(result: Any?)
}
