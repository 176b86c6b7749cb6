// Stand-in for Compose's IntOffset under an invented name: the same class as a3.LongResult (a3.j_2).
package unit

typealias IntOffset = a3.LongResult
