// Stand-in for the text library's saved platform-style option.
package app.decoding

data class FlagOption(val value: Any?)
