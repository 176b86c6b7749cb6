// Stand-in for the emoji library's processing callback: handles each emoji found in the text, then gives the result.
package emoji

interface EmojiCallback {
    fun handleEmoji(text: CharSequence, start: Int, end: Int, emoji: EmojiInfo): Boolean

    fun getResult(): Any?
}
