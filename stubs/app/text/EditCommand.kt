// Stand-in for the UI toolkit's text edit command under another name.
package app.text

typealias EditCommand = androidx.compose.ui.text.input.EditCommand
