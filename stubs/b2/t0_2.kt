// Stand-in for Compose's MeasureScope under its shrunk name: placement.MeasureScope itself.
package b2

typealias t0_2 = placement.MeasureScope
