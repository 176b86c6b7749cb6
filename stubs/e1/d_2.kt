// Stand-in for Compose's Alignment under its shrunk name: the same type.
package e1

typealias d_2 = androidx.compose.ui.Alignment
