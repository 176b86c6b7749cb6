// Stand-in for Compose's Size under an invented name: geometry.SizeSnapshot itself.
package app.geometry

typealias SizeUtil = geometry.SizeSnapshot
