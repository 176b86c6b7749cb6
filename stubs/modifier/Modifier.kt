// Stand-in for Compose's Modifier under an invented name.
package modifier

typealias Modifier = androidx.compose.ui.Modifier
