// Stand-in for the text library's URL link: the address and its styles.
package app.decoding

data class KeyedValue(val url: String, val styles: ValueStyle?)
