// Stand-in for the Kotlin stdlib's error(message) under an invented name.
package app.checks

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
