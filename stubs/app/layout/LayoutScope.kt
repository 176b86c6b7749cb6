// Stand-in for Compose's Modifier under an invented name: the same type as androidx.compose.ui.Modifier.
package app.layout

typealias LayoutScope = androidx.compose.ui.Modifier
