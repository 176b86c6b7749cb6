// Stand-in for the stdlib's isBlank and trim.
package text

object StringSplitter {
    @JvmStatic
    fun isBlank(text: String?): Boolean = text == null || text.isBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
