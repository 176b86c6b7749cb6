// Stand-in for the UI toolkit's placement scope under a shrunk name: placement.PlacementScope itself.
package b2

typealias a1_2 = placement.PlacementScope
