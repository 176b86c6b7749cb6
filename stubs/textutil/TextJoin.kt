// Stand-in for the Kotlin stdlib's string-building helpers under an invented name.
package textutil

object TextJoin {
    @JvmStatic
    fun builderOf(a: String, value: Any?, b: String): StringBuilder = StringBuilder(a).append(value).append(b)

    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}
