// Stand-in for the UI toolkit's Placeable under a shrunk name: placement.Placeable itself.
package b2

typealias b1_2 = placement.Placeable
