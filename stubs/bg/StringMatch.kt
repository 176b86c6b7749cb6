// Stand-in for the stdlib's ByteArray.decodeToString under an invented name.
package bg

object StringMatch {
    @JvmStatic
    fun decode(bytes: ByteArray): String = bytes.decodeToString()
}
