// Stand-in for Compose's Measurable under another invented name: the same type as MeasurableItem.
package app.dispatch4

typealias Measurable = MeasurableItem
