// Stand-in for the text library's int-valued paragraph setting (Size).
package layout

data class Size(val value: Int)
