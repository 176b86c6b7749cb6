// Stand-in for the text library's link styles, restored from their saved form.
package app.decoding

data class ValueStyle(val saved: Any?)
