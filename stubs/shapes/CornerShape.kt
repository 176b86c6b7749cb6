// Stand-in for Compose's corner shape under an invented name: the same type as graphics.Shape.
package shapes

typealias CornerShape = graphics.Shape
