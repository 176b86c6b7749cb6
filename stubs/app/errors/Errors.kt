// Stand-in for the stdlib's error(): throws IllegalStateException.
package app.errors

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun nullArgument(message: String): Nothing = throw NullPointerException(message)
}
