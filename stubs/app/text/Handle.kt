// Stand-in for the UI toolkit's selection handles.
package app.text

enum class Handle { Cursor, SelectionStart, SelectionEnd }
