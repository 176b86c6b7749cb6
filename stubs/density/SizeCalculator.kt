// Stand-in for Compose's Density under an invented name.
package density

typealias SizeCalculator = androidx.compose.ui.unit.Density
