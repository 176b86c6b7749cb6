// Stand-in for Compose's Modifier.Element under an invented name: a modifier.
package ui

typealias ModifierElement = androidx.compose.ui.Modifier
