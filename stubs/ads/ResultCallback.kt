// Stand-in for the purchase SDK's Block store result callback.
package ads

fun interface ResultCallback {
    fun onResult(result: Any?)
}
