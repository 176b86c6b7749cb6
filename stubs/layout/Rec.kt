// Stand-in for the text library's text decoration mask.
package layout

data class Rec(val mask: Int)
