// Stand-in for the UI toolkit's placement scope under its shrunk name.
package app.dispatch4

typealias a1_2 = placement.PlacementScope
