// Stand-in for Compose's PaddingValuesImpl under an invented name: padding from four edge sizes.
package layout

data class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues
