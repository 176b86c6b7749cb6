// Stand-in for the UI toolkit's selection handle kind.
package layout

enum class Handle {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
