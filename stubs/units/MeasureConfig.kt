// Stand-in for the UI toolkit's layout direction (one enum: layout.MeasureConfig).
package units

typealias MeasureConfig = layout.MeasureConfig
