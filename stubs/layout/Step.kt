// Stand-in for the text library's int-valued paragraph setting (Step).
package layout

data class Step(val value: Int)
