// Stand-in for Compose's FontWeight under its shrunk name: the same type.
package r2

typealias d0_2 = androidx.compose.ui.text.font.FontWeight
