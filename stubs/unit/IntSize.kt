// Stand-in for Compose's IntSize under an invented name: the same class as a3.l_2.
package unit

typealias IntSize = a3.l_2
