// Stand-in for Compose's Modifier under an invented name: the same type.
package scope

typealias LayoutScope = androidx.compose.ui.Modifier
