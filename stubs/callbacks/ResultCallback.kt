// Stand-in for the purchase SDK's customer info callback.
package callbacks

fun interface ResultCallback {
    fun onReceived(info: Any?)
}
