// Stand-in for the purchase SDK's error callback.
package app.dispatch5

fun interface ErrorHandler {
    fun invoke(error: Any?)
}
