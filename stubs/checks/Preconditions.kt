// Stand-in for the stdlib's error(): throws IllegalStateException.
package checks

object Preconditions {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
