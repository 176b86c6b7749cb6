// Stand-in for Compose's FontFamily under its shrunk name: the same type.
package r2

typealias s_2 = androidx.compose.ui.text.font.FontFamily
