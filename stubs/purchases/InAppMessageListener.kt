// Stand-in for the Play in-app message response listener.
package purchases

fun interface InAppMessageListener {
    fun onResponse(result: Any?)
}
