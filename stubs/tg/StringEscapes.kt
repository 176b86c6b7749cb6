// Stand-in for the serialization library's JSON escape tables: 1 marks a char written as its escape string, another non-zero marker a backslash and that char.
package tg

object StringEscapes {
    @JvmField val escapeStrings = arrayOfNulls<String>(93)
    @JvmField val escapeMarkers = ByteArray(93)

    init {
        for (c in 0..0x1f) {
            escapeStrings[c] = "\\u" + c.toString(16).padStart(4, '0')
            escapeMarkers[c] = 1
        }
        val named = mapOf('"' to '"', '\\' to '\\', '\t' to 't', '\b' to 'b', '\n' to 'n', '\r' to 'r', '\u000c' to 'f')
        for ((c, letter) in named) {
            escapeStrings[c.code] = "\\" + letter
            escapeMarkers[c.code] = letter.code.toByte()
        }
    }
}
