// Stand-in for Compose's text selection Handle under its shrunk name.
package i0

enum class h0_2 { Cursor, SelectionStart, SelectionEnd }
