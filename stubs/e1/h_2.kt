// Stand-in for Compose's Alignment under another shrunk name: the same type.
package e1

typealias h_2 = androidx.compose.ui.Alignment
