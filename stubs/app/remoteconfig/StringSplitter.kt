// Stand-in for the text helper that cuts a string into pieces of at most the given length.
package app.remoteconfig

object StringSplitter {
    fun split(size: Int, text: String): List<String> = text.chunked(size)
}
