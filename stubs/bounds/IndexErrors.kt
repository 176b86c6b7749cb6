// Stand-in for the UI toolkit's index check failure: ends the message with the size and throws.
package bounds

object IndexErrors {
    @JvmStatic
    fun reportOutOfRange(size: Int, message: StringBuilder): Nothing =
        throw IndexOutOfBoundsException(message.append(size).toString())
}
