// Stand-in for the UI toolkit's TextRange under an invented name: the same type.
package text

typealias TextRange = androidx.compose.ui.text.TextRange
