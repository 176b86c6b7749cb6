// Stand-in for the UI toolkit's argument check under an invented name: throws IllegalArgumentException.
package widgets

object Preconditions {
    @JvmStatic
    fun invalidArgument(prefix: String, value: Float, suffix: String): Nothing = throw IllegalArgumentException("$prefix$value$suffix")
}
