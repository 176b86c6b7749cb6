// Stand-in for Compose's Dp under an invented name: androidx.compose.ui.unit.Dp itself.
package app.units

typealias Length = androidx.compose.ui.unit.Dp
