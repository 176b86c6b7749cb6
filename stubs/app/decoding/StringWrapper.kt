// Stand-in for the text library's saved string annotation.
package app.decoding

data class StringWrapper(val value: String)
