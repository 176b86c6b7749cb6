// Stand-in for Compose's TextStyle under a shrunk name: the same type.
package app.decoding

typealias o0_2 = androidx.compose.ui.text.TextStyle
