// Stand-in for Kotlin's substringAfter: the text after the first delimiter, else the missing value.
package textutil

object Substrings {
    @JvmStatic
    fun byDelimiter(text: String, delimiter: String, missing: String): String {
        val index = text.indexOf(delimiter)
        return if (index == -1) missing else text.substring(index + delimiter.length)
    }
}
