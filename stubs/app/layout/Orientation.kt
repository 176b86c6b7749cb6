// Stand-in for Compose's layout Orientation under another invented name: the same type as layout.Orientation.
package app.layout

typealias Orientation = layout.Orientation
