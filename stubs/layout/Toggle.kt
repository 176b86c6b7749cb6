// Stand-in for the text library's text motion: linearity and subpixel flag.
package layout

data class Toggle(val linearity: Int, val subpixel: Boolean)
