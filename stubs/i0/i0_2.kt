// Stand-in for Compose's text-field HandleState under its shrunk name.
package i0

enum class i0_2 { None, Selection, Cursor }
