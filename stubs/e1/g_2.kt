// Stand-in for Compose's Alignment.Vertical under its shrunk name: the same type.
package e1

typealias g_2 = androidx.compose.ui.Alignment.Vertical
