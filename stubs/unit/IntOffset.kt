// Stand-in for Compose's IntOffset under an invented name: the same class as a3.LongResult.
package unit

typealias IntOffset = a3.LongResult
