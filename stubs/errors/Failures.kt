// Stand-in for the Kotlin helpers that throw on a bad argument or bad bounds.
package errors

object Failures {
    @JvmStatic
    fun throwInvalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwInvalidBounds(message: String): Nothing = throw IllegalArgumentException(message)
}
