// Stand-in for Compose's Density under an invented name.
package units

typealias Density = androidx.compose.ui.unit.Density
