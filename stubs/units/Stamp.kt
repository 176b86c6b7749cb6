// Stand-in for the text library's packed text unit.
package units

data class Stamp(val millis: Long)
