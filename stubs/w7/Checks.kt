// Stand-in for the Kotlin stdlib's state checks under an invented name.
package w7

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
