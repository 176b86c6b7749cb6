// Stand-in for Compose's LayoutCoordinates under an invented name: the same type as b2.y_2.
package coordinates

typealias LayoutCoordinates = b2.y_2
