// Stand-in for the coroutines error handler that a failure is reported to.
package eg

fun interface ErrorSink {
    fun report(error: Throwable)
}
