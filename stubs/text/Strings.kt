// Stand-in for the stdlib's string-template helpers: a number joined to fixed text.
package text

object Strings {
    @JvmStatic
    fun appendNumber(number: Int, prefix: String): String = prefix + number

    @JvmStatic
    fun builderAroundNumber(number: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(number).append(suffix)

    @JvmStatic
    fun surroundNumber(number: Int, prefix: String, suffix: String): String = "$prefix$number$suffix"

    @JvmStatic
    fun join(first: String, second: String, third: String): String = first + second + third

    fun of(first: String, second: String): String = first + second
}
