// Stand-in for Compose's Placeable under another invented name: the same type as PlacedItem.
package app.dispatch4

typealias Placeable = PlacedItem
