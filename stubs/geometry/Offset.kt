// Stand-in for Compose's Offset under an invented name: the same type as units.Offset.
package geometry

typealias Offset = units.Offset
