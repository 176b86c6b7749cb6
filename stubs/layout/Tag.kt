// Stand-in for the text library's int-valued paragraph setting (Tag).
package layout

data class Tag(val value: Int)
