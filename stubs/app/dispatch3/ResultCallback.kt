// Stand-in for the purchase SDK's success callback.
package app.dispatch3

fun interface ResultCallback {
    fun invoke(result: Any?)
}
