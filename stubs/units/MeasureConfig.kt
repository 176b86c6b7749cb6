// Stand-in for the UI toolkit's layout direction (one enum: layout.Direction).
package units

typealias MeasureConfig = layout.Direction
