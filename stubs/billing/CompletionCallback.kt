// Stand-in for the purchase SDK's completion callback.
package billing

fun interface CompletionCallback {
    fun onComplete(result: Any?)
}
