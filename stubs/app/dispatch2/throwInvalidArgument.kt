// Stand-in for an outlined library helper under an invented name: throws IllegalArgumentException with the message
// made of the prefix, the value and the suffix.
package app.dispatch2

fun throwInvalidArgument(prefix: String, value: Float, suffix: String): Nothing =
    throw IllegalArgumentException(prefix + value + suffix)
