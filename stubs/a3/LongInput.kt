// Stand-in for Compose's IntSize under an invented name (one class: a3.l_2).
package a3

typealias LongInput = l_2
