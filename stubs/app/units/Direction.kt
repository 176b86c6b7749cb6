// Stand-in for Compose's LayoutDirection under an invented name: layout.MeasureConfig itself.
package app.units

typealias Direction = layout.MeasureConfig
