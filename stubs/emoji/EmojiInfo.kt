// Stand-in for the emoji library's metadata of one emoji: its flags.
package emoji

class EmojiInfo(@JvmField var flags: Int)
