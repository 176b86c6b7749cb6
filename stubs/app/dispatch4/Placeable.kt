// Stand-in name for Compose's Placeable (one class: app.dispatch4.PlacedItem).
package app.dispatch4

typealias Placeable = PlacedItem
