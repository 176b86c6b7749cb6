// Stand-in for the Kotlin helpers that throw on a bad argument or bad bounds.
package errors

object Failures {
    @JvmStatic
    fun throwInvalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    // An empty array asked for an element.
    @JvmStatic
    fun emptyArgument(): Nothing = throw NoSuchElementException("Array is empty.")

    @JvmStatic
    fun throwInvalidBounds(message: String): Nothing = throw IllegalArgumentException(message)

    // require(false) with a message.
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    // A bad argument with no message.
    @JvmStatic
    fun failBadArgument(): Nothing = throw IllegalArgumentException()

    // An operation a context's policy refuses.
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()
}
