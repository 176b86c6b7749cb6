// Stand-in for the purchase SDK's restore listener.
package listeners

fun interface RestoreListener {
    fun onResult(result: Any?)
}
