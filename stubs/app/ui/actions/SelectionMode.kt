// Stand-in for the UI toolkit's text field selection handle state under an invented name.
package app.ui.actions

enum class SelectionMode {
    None,
    Selection,
    Cursor,
}
