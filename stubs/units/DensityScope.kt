// Stand-in for Compose's Density under another invented name: the same type.
package units

typealias DensityScope = androidx.compose.ui.unit.Density
