// Stand-in for the stdlib's isBlank.
package text

object StringSplitter {
    @JvmStatic
    fun isBlank(text: String?): Boolean = text == null || text.isBlank()
}
