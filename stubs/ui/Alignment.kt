// Stand-in for Compose's Alignment under an invented name: the same type as androidx.compose.ui.Alignment.
package ui

typealias Alignment = androidx.compose.ui.Alignment
