// Stand-in for the purchase SDK's receiver of a billing result.
package app.billing

fun interface ResultReceiver {
    fun onResult(result: Any?, list: List<Any?>?)
}
