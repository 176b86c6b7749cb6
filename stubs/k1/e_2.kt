// Stand-in for Compose's Size under its shrunk name: the same type as androidx.compose.ui.geometry.Size.
package k1

typealias e_2 = androidx.compose.ui.geometry.Size
