// Stand-in for Kotlin's error() under an invented name.
package app.util

object Checks {
    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
