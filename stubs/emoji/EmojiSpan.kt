// Stand-in for the emoji library's span that marks one emoji in the text.
package emoji

class EmojiSpan(@JvmField val info: EmojiInfo)
