// Stand-in for the UI toolkit's internal error helper under an invented name.
package diagnostics

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
