// Stand-in for Compose's Alignment.Horizontal under its shrunk name: the same type.
package e1

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
