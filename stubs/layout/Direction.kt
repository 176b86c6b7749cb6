// Stand-in for the UI toolkit's layout direction.
package layout

enum class Direction { Ltr, Rtl }
