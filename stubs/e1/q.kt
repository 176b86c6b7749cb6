// Stand-in for Compose's Modifier under its shrunk name: the same type as androidx.compose.ui.Modifier.
package e1

typealias q = androidx.compose.ui.Modifier
