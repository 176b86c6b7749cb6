// Stand-in for the Kotlin stdlib's argument failures under an invented name.
package failures

object Failures {
    @JvmStatic
    fun failWithValue(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

    @JvmStatic
    fun failWithText(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))

    @JvmStatic
    fun failWithBounds(a: String, max: Any?, b: String, min: Any?, end: Int): Nothing =
        throw IllegalArgumentException(a + max + b + min + end.toChar())
}
