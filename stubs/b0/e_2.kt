// Stand-in for Compose's Arrangement.Horizontal under its shrunk name: the same type.
package b0

typealias e_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
