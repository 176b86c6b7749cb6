// Stand-in for Compose's Modifier under an invented name: the same type as androidx.compose.ui.Modifier.
package ui

typealias Modifier = androidx.compose.ui.Modifier
