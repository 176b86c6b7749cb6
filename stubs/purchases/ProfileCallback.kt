// Stand-in for the purchase SDK's customer info callback under another name.
package purchases

fun interface ProfileCallback {
    fun onReceived(info: Any?)
}
