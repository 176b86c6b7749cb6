// Stand-in for the stdlib's require failure under an invented name: throws IllegalArgumentException.
package checks

object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
