// Stand-in for the purchase SDK's web redemption listener under another name.
package results

fun interface RedemptionListener {
    fun handleResult(result: Any?)
}
