// Stand-in for the UI toolkit's layout direction (one enum: layout.MeasureConfig).
package layout

typealias Direction = MeasureConfig
