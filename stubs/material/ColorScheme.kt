// Stand-in for Material3's ColorScheme under an invented name: the same class as o0.d0_2.
package material

typealias ColorScheme = o0.d0_2
