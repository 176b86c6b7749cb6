// Stand-in for the text library's int-valued paragraph setting (Range).
package layout

data class Range(val value: Int)
