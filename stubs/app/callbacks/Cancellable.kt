// Stand-in for the toolkit's cancellable task handle.
package app.callbacks

fun interface Cancellable {
    fun cancel()
}
