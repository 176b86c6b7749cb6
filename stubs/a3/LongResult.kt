// Stand-in for Compose's IntOffset under an invented name (one class: a3.j_2).
package a3

typealias LongResult = j_2
