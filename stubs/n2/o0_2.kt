// Stand-in for Compose's TextStyle under its shrunk name: the same type as androidx.compose.ui.text.TextStyle.
package n2

typealias o0_2 = androidx.compose.ui.text.TextStyle
